/*
 * Decides whether privileged package work can run through a root shell or Shizuku, reading both
 * installer preferences from the first value of the context's component flow.
 * checkShizukuAvailable only probes, while resolveShizukuStatus may request access: it tries root
 * through resolvePermissionStatus, then Shizuku through resolveShizukuGrant, and then whichever
 * option was not enabled. Shizuku counts as ready only when its service runs in non-legacy mode
 * and PrivilegedApi reports access. Permission requests draw distinct request codes from a shared
 * atomic counter.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/**
 * Checks and requests root or Shizuku access.
 */
internal class ShizukuPermissionChecker(
    private val context: Context,
    shell: PackageShell,
) : RootAvailabilityProbe {

    /**
     * Checks, without requesting anything, whether root or Shizuku access
     * is enabled in the preferences and ready.
     */
    suspend fun checkShizukuAvailable(): Boolean {
        val flow = (ContextServices.scopeFor(context).component as ComponentHolder).flow()
        val prefs = AppUtils2.first(flow) as dl3
        // A missing root preference counts as off. Here an UNKNOWN prewarm result still counts as
        // available, which resolvePermissionStatus does not do without a request.
        val rootEnabled = (prefs.c(PreferenceKeys.ROOT_INSTALLER) as Boolean?) ?: false
        val shizukuEnabled = (prefs.c(PreferenceKeys.SHIZUKU_INSTALLER) as Boolean?) == true

        if (rootEnabled) {
            val prewarmed = PackageShell.prewarm()
            if (prewarmed == InstallState.READY || prewarmed == InstallState.UNKNOWN) {
                return true
            }
        }

        // Control reaches this point when root is disabled or prewarm returns anything other than
        // READY or UNKNOWN.
        if (!shizukuEnabled) return false
        return isShizukuRunning()
    }

    fun isShizukuRunning(): Boolean {
        return try {
            val dynamicShizuku = ShizukuState.isRunning() &&
                !ShizukuState.legacy
            if (dynamicShizuku && PrivilegedApi.isPrivilegedAvailable(context)) return true
            false
        } catch (e: Exception) {
            AppLog.error(e, "Shizuku readiness probe failed")
            false
        }
    }

    /**
     * Requests Shizuku permission, waiting at most 30 seconds for the answer.
     */
    suspend fun requestShizukuPermission(): Boolean {
        if (PrivilegedApi.isPrivilegedAvailable(context)) return true
        // Each request gets its own request code.
        val requestCode = REQUEST_CODE_COUNTER.incrementAndGet()
        // A timeout yields null, which becomes false. The first request in a process uses code
        // 9201.
        return ComposeUtils.runWithTimeoutOrNull(30_000L, ShizukuPermissionRequest(requestCode, null)) ?: false
    }

    /**
     * Resolve the privilege mode to use from the root and Shizuku preferences.
     *
     * @param requestPermission Whether missing access may be requested.
     * @return The [PrivilegeMode] to use, or null if none is available.
     */
    suspend fun resolveShizukuStatus(
        requestPermission: Boolean,
    ): PrivilegeMode? {
        val flow = (ContextServices.scopeFor(context).component as ComponentHolder).flow()
        val prefs = AppUtils2.first(flow) as dl3
        val rootEnabled = (prefs.c(PreferenceKeys.ROOT_INSTALLER) as Boolean?) == true
        val shizukuEnabled = (prefs.c(PreferenceKeys.SHIZUKU_INSTALLER) as Boolean?) == true

        // Root is tried before Shizuku, each only when enabled, and a null result falls through to
        // the next option.
        if (rootEnabled) {
            val resolved = resolvePermissionStatus(requestPermission)
            if (resolved != null) return resolved
        }
        if (shizukuEnabled) {
            val resolved = resolveShizukuGrant(requestPermission)
            if (resolved != null) return resolved
        }
        if (!requestPermission) return null
        // When requests are allowed, Shizuku is tried even if its preference is off.
        if (!shizukuEnabled) {
            val resolved = resolveShizukuGrant(true)
            if (resolved != null) return resolved
        }
        // Enabled root was already tried with the same request setting, so it is not retried.
        // Disabled root is probed here as a last resort.
        if (rootEnabled) return null
        return when (PackageShell.prewarm()) {
            InstallState.READY -> PrivilegeMode.Root
            InstallState.UNKNOWN -> {
                val result = PackageShell.prepareLaunch()
                if (result == InstallState.READY) PrivilegeMode.Root else null
            }
            else -> null
        }
    }

    suspend fun resolvePermissionStatus(requestPermission: Boolean): PrivilegeMode? {
        val prewarmed = PackageShell.prewarm()
        if (prewarmed == InstallState.READY) {
            return PrivilegeMode.Root
        }
        // DENIED is retried as well, so a root shell refused earlier may be asked again.
        if (requestPermission && (prewarmed == InstallState.UNKNOWN || prewarmed == InstallState.DENIED)) {
            val result = PackageShell.prepareLaunch()
            if (result == InstallState.READY) return PrivilegeMode.Root
        }
        return null
    }

    suspend fun resolveShizukuGrant(requestPermission: Boolean): PrivilegeMode? {
        if (isShizukuRunning()) return PrivilegeMode.Shizuku
        if (!requestPermission) return null

        // isShizukuRunning returned false here, so this check separates a running non-legacy
        // service that lacks access, which is worth a request, from no usable service. Exceptions
        // count as not ready.
        val ready = runCatching { ShizukuState.isRunning() && !ShizukuState.legacy }.getOrDefault(false)
        if (!ready) return null

        val granted = requestShizukuPermission()
        return if (granted) PrivilegeMode.Shizuku else null
    }

    private companion object {
        // Per-process monotonic request code for permission requests.
        val REQUEST_CODE_COUNTER = AtomicInteger(9200)
    }
}
