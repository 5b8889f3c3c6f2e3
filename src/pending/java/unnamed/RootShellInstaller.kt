/*
 * Runs one install request through RootPackageInstaller, with or without root, and tracks it in
 * the session repository. invoke registers the request, runs the optional pre-hook on the install
 * id, and reads the all-users preference. It then passes the APK list to the installer along with
 * a callback that writes progress into the repository. On failure it logs, notifies and puts the
 * error text in the session title, leaving the session registered. On success it sets full
 * progress, notifies, runs the post-hook, and optionally processes the uri. Finally it checks the
 * package and removes the session.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first
import ru.welsatia.ackpine.resources.ResolvableString
import java.util.UUID

internal class RootShellInstaller(
    private val session: InstallSession,
    private val request: InstallRequest,
    private val preHook: (UUID.() -> Unit)?,
    private val installId: UUID,
    private val apkList: List<Uri>,
    private val config: InstallRequest,
    private val useRoot: Boolean,
    private val showNotification: Boolean,
    private val uri: Uri?,
    private val context: Context?,
    private val postHookParam: (suspend () -> Unit)?,
) {
    suspend operator fun invoke() {
        val sessionRepository = session.sessionRepository
        sessionRepository.addSession(request)
        preHook?.invoke(installId)

        session.logInstallStarted(apkList.size)

        val installState = { progress: Progress ->
            session.sessionRepository.updateProgress(installId, progress)
        }

        // If reading settings throws, preferences is null and the install targets the current
        // user. That user id is the uid divided by 100000, so uid 1010123 gives 10.
        val preferences = runCatching {
            session.app.appContainer()
                .settingsStore
                .preferencesFlow()
                .first()
        }.getOrNull()
        // -1 installs for all users, otherwise for the current user only
        val userId = if (preferences?.get(PreferenceKeys.INSTALL_FOR_ALL_USERS) == true) -1 else
            android.os.Process.myUid() / 100000

        val installResult = RootPackageInstaller.installAsync(
            session.app,
            apkList,
            userId,
            config.packageName,
            useRoot,
            config.installerPackageName,
            installState
        )
        installResult.onFailure { e ->
            AppLog.e(e, "Root shell install failed")
            session.logInstallResult("failed")
            session.notifyResult(request, false, e.message)
            sessionRepository.updateTitle(installId, ResolvableString.raw(e.message ?: "Installation failed"))
        }.onSuccess {
            sessionRepository.updateProgress(installId, Progress(100, 100))
            session.logInstallResult("success")
            session.notifyResult(request, true, null)
            // A throwing post-hook is only logged, so uri processing, the installed check and
            // session removal still run.
            runCatching { postHookParam?.invoke() }
                .onFailure { e -> AppLog.e(e, "Install success hook failed") }
            if (showNotification && uri != null) {
                session.processUri(context ?: session.app, uri)
            }
            session.checkInstalled(context ?: session.app, request.packageName)
            sessionRepository.removeSession(installId)
        }
    }
}
