/*
 * Fills a Compose produceState scope with install details loaded for the dialog activity, using
 * either the normal or the alternate loader.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity

class InstallStateLoader(private val activity: DialogInstallActivity) {
    suspend fun loadState(target: ProduceStateScope<Any?>) {
        target.value = InstallDetails.load(activity)
    }

    suspend fun loadAlternateState(target: ProduceStateScope<Any?>) {
        target.value = InstallDetails.loadAlternate(activity)
    }
}
