package unnamed

import android.content.pm.PackageManager
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

/**
 * Finds the privileged backend that is ready now, without asking for anything: root when the app is
 * granted root, else Shizuku when its service runs (a current, non-legacy one) and has granted this
 * app; null when neither is ready. Root is tried first, so it wins when both are ready.
 */
interface RootAvailabilityProbe {
    suspend fun detect(): PrivilegeMode? = withContext(Dispatchers.IO) {
        // A failing check counts as not ready.
        val root = runCatching { Shell.isAppGrantedRoot() == true }.getOrDefault(false)
        val shizuku = !root && runCatching {
            Shizuku.pingBinder() && !Shizuku.isPreV11() &&
                Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
        }.getOrDefault(false)
        when {
            root -> PrivilegeMode.ROOT
            shizuku -> PrivilegeMode.SHIZUKU
            else -> null
        }
    }

    /** The same answer as [detect], under the name the uninstall dialog calls. */
    suspend fun detectMode(): PrivilegeMode? = detect()
}
