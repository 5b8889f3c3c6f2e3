/*
 * Skips when the flag is already set or the package name is blank; otherwise checks up to ten
 * times, 250 ms apart, for a launch intent and sets the flag on the first hit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PackageLaunchPoller(
    private val targetInfo: DialogTarget,
    private val launchedState: MutableState<Boolean>,
    private val appContext: Context,
) {
    suspend fun run() {
        if (launchedState.value) return
        val pkg = targetInfo.packageName
        if (pkg.isBlank()) return
        repeat(10) {
            if (appContext.packageManager.getLaunchIntentForPackage(pkg) != null) {
                launchedState.value = true
                return
            }
            delay(250L)
        }
    }
}
