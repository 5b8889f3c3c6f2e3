/*
 * Runs one install session from start to end. It registers the session, reports the start, reads
 * settings, then installs the APK list through ShizukuShell with progress reported through a
 * callback. On failure it logs the error, saves a failed history entry and retitles the session
 * with the error. On success it sets progress to 100 of 100, saves history, runs the optional
 * success hook, may open the URI, checks that the package is installed and removes the session.
 * The target user comes from resolveUid.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.welsatia.ackpine.resources.ResolvableString
import java.util.UUID

// Installs a set of APKs through the Shizuku shell and reports the outcome to the session repository.
class ShizukuInstallCoroutine(
    val installer: InstallTracker2,
    val request: InstallRequest,
    val onStart: ((UUID) -> Unit)?,
    val sessionId: UUID,
    val apkFiles: List<InstallRequest>,
    val installParams: InstallRequest,
    val allowDowngrade: Boolean,
    val abi: String,
    val autoFinish: Boolean,
    val uri: Uri?,
    val context: Context?,
    val onSuccess: (suspend () -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        installer.sessionRepository.addSession(request)
        onStart?.invoke(sessionId)
        installer.logInstallStarted(apkFiles.size)
        val progressCallback = SessionProgressCallback(2, installer, sessionId)

        // Settings are optional here; a failed read falls back to the defaults below.
        val preferences = runCatching {
            AppSettings.get(installer.appContext).dataStore.data.first()
        }.getOrNull()

        val uid = resolveUid(preferences)
        val installOutcome = ShizukuShell.installPackage(
            installer.appContext, apkFiles, uid,
            installParams.label, allowDowngrade, abi,
            progressCallback,
        )

        val installFailure = installOutcome.exceptionOrNull()
        if (installFailure != null) {
            AppLog.d(installFailure, "Shizuku shell install with --abi %s failed", abi)
            installer.logInstallResult(status = "failed")
            installer.saveInstallHistory(request, false, installFailure.message)
            val message = installFailure.message
            installer.sessionRepository.updateTitle(sessionId, ResolvableString.raw(message ?: "Installation failed"))
            // After a failure the session stays registered with the error as its title; only the
            // success path removes it.
            return
        }

        installer.sessionRepository.updateProgress(sessionId, ProgressValue(100, 100))
        installer.logInstallResult(status = "success")
        installer.saveInstallHistory(request, true, null)
        // A throwing hook is only logged, so opening the URI, the installed check and the session
        // removal still run.
        val hookFailure = onSuccess?.let { hook -> runCatching { hook() } }?.exceptionOrNull()
        if (hookFailure != null) {
            AppLog.d(hookFailure, "Install success hook failed")
        }
        if (autoFinish && uri != null) {
            installer.openUri(context ?: installer.appContext, uri)
        }
        installer.checkPackageInstalled(context ?: installer.appContext, request.label)
        installer.sessionRepository.removeSession(sessionId)
    }

    /**
     * For example, with no requested uid and install-for-all-users off, host uid 1010045 gives
     * user 10. With that setting on, -1 is returned instead.
     */
    private fun resolveUid(preferences: Preferences?): Int {
        // An explicitly requested non-negative user wins
        val requestedUid = installParams.uid
        if (requestedUid != null && requestedUid >= 0) {
            return requestedUid
        }
        if (preferences?.get(PrefKeys.INSTALL_FOR_ALL_USERS) == true) {
            return -1
        }
        // Convert host UID to the user it belongs to
        val hostUid = android.os.Process.myUid()
        return hostUid / 100000
    }
}
