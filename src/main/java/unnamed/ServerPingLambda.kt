/*
 * Waits until the host in the URL state answers a ping, then resets the related state holders. The
 * URL is read once. The loop probes on the IO dispatcher and retries every 2.5 seconds, and it
 * stops quietly once the scope is inactive.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Polls the server's /ping endpoint until it answers, then clears the related state.
internal class ServerPingLambda(
    private val urlState: nl3,
    private val reachableState: nl3,
    private val errorState: nl3,
    private val pingingState: nl3,
    private val flagState: nl3,
    private val counter: w04,
    private val messageState: nl3,
    private val delay: x04,
    private val detailState: nl3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: CoroutineScope) {
        val value = urlState.value as String? ?: return
        val uri = runCatching { Uri.parse(value) }.getOrNull() ?: return
        val host = uri.host
        if (host == null || host.isBlank()) return
        val port = uri.port
        val resolvedPort = if (port > 0) port else 8787
        val url = "http://$host:$resolvedPort/ping"
        while (true) {
            if (!scope.isActive) return
            val ok = withContext(Dispatchers.IO, TagProbeAction(url, null, 8))
            if (ok as Boolean) break
            kotlinx.coroutines.delay(2500L)
        }
        // The reset runs only after a successful probe. An unparsable URL or an inactive scope
        // returns before any state is touched.
        urlState.value = null
        reachableState.value = false
        errorState.value = null
        io4.e(pingingState, false)
        flagState.value = null
        counter.h(0)
        messageState.value = null
        delay.h(0L)
        detailState.value = null
    }
}
