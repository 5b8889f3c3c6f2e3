/*
 * Runs one install as a coroutine body. It records the request and session id, reports the start,
 * then installs the paths through the shell or the session backend, each returning a Result. A
 * failure logs, reports "failed", stores the error message as the session title and returns,
 * leaving the session in the repository. On success progress is set to 100 of 100. After a
 * half-second pause the result is reported, the source uri may be released and the session is
 * removed.
 */
package unnamed

import kotlin.Result

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.welsatia.ackpine.resources.ResolvableString
import java.util.UUID

class TargetedInstallCoroutine(
    private val session: InstallSession,
    private val request: InstallRequest,
    private val registry: SessionRegistry,
    private val sessionId: UUID,
    private val paths: List<String>,
    private val sessionName: String,
    private val backend: MakeBestInstaller,
    private val flags: Int,
    private val dismissOnSuccess: Boolean,
    private val uri: Uri?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (session.sessionStore as SessionRepository).addSession(request)
        registry.register(sessionId)
        session.reportStarted(paths.size, sessionName)
        val callback = SessionProgressCallback(11, session, sessionId)
        val result: Result<Unit> = when (backend) {
            // The shell route uses PackageShell only when the installer name is found in
            // KnownInstallers; otherwise DefaultInstaller gets just the paths and flags.
            MakeBestInstaller.SHELL ->
                if (KnownInstallers.find(request.installerName) != null) {
                    PackageShell.install(
                        session.application,
                        paths,
                        flags,
                        request.packageName,
                        request.shellFlag,
                        request.installerName,
                        callback
                    )
                } else {
                    DefaultInstaller.install(session.application, paths, flags, callback)
                }
            MakeBestInstaller.SESSION ->
                session.sessionInstaller.install(
                    session.application,
                    paths,
                    flags,
                    request.packageName,
                    request.installerName,
                    callback
                )
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.d(error, "Manual targeted install failed (backend=$backend)")
            // A null message falls back to the fixed title text, while finishInstall gets the raw,
            // possibly null message.
            val title = ResolvableString.raw(error.message ?: "Installation failed")
            session.reportResult("failed", sessionName)
            session.finishInstall(request, false, error.message)
            (session.sessionStore as SessionRepository).updateTitle(sessionId, title)
            return
        }

        (session.sessionStore as SessionRepository).updateProgress(sessionId, Progress(100, 100))
        delay(500L)
        session.reportResult("success", sessionName)
        session.finishInstall(request, true, null)
        // Released only on success, when dismissOnSuccess is set and a uri was given.
        if (dismissOnSuccess && uri != null) {
            BaseInstallSession.releaseSourceUri(session.application, uri)
        }
        session.onInstallComplete(session.application, request.packageName)
        (session.sessionStore as SessionRepository).removeSession(sessionId)
    }
}
