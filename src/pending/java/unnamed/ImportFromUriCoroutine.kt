/*
 * Runs the URI import only when force or allowMobile is set, updating user install stats first,
 * then separately may start a CoroutineSession for the URL on the IO dispatcher.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportFromUriCoroutine(
    private val force: Boolean,
    private val allowMobile: Boolean,
    private val app: Application,
    private val repo: suspend (Uri, List<*>, List<*>, String, String?) -> Unit,
    private val uri: Uri,
    private val paths: List<*>,
    private val tags: List<*>,
    private val url: String?,
    private val title: String?,
    private val notify: Boolean,
    private val silent: Boolean,
    private val source: String?,
    private val scope: PackageShell,
    private val listener: CoroutineScope
) {
    suspend operator fun invoke() {
        if (
            this.force || this.allowMobile
        ) {
            InstallStats.updateUserStats(this.app, true, DispatchFunction2(28))
            // A null url reaches repo as an empty string, while title stays nullable.
            this.repo(this.uri, this.paths, this.tags, this.url.orEmpty(), this.title)
        }
        // Checked whether or not the import ran; needs notify, silent and a non-blank url
        // together.
        if (this.notify && this.silent && this.url != null && !this.url.isBlank()) {
            // launch returns at once, so invoke does not wait for the session.
            listener.launch(
                Dispatchers.IO,
                block = CoroutineSession(
                    this.url,
                    this.source,
                    this.scope,
                    this.app,
                    this.title,
                    null,
                    6
                )
            )
        }
    }
}
