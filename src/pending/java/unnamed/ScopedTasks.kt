/*
 * Suspend callables that each bind their arguments up front: one starts a node at a packed
 * position, one cancels a job after a delay, and one animates a host's value to a packed target.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

internal class StartCallback(
    private val node: StartNode,
    private val position: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        node.onStart(scope, PackedValue(position))
    }
}

// Cancels the request's job once the timeout has elapsed.
internal class RequestTimeoutTask(
    private val timeoutMillis: Long,
    private val context: CoroutineContext,
    private val request: TimedRequest
) {
    suspend operator fun invoke() {
        delay(timeoutMillis)
        // The cancellation cause carries the request's URL text and the configured timeout, which
        // is null when the capability is absent.
        context.job.cancel(
            "Request is timed out",
            RequestTimeoutException(
                (request.url as RequestUrl).text,
                request.capability(TimeoutCapability)?.requestTimeoutMillis,
                null
            )
        )
    }
}

internal class AnimateToTask(
    private val host: AnimationHost,
    private val target: Long,
    private val style: AnimationStyle
) {
    suspend operator fun invoke() {
        host.value.animateTo(PackedTarget(target), style.spec).endState
    }
}
