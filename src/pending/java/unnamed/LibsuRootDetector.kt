/*
 * Root-mode installer backend with two entry points. startInstall takes the current preferences
 * snapshot and builds a session that installs through LibsuPlugin, with options drawn from those
 * preferences and the call's arguments, then hands that session to the installer. launchInstall
 * instead gives the request a fresh UUID and runs runRootShellInstall in the caller's scope.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.welsatia.ackpine.libsu.LibsuPlugin

/**
 * Installer backend that creates install sessions run as root through [LibsuPlugin],
 * configured from the stored root install preferences.
 */
class LibsuRootDetector(
    private val app: Application,
    preferences: SettingsRepository,
    httpClient: Analytics3,
    notifications: SessionStore,
) : ContextHolder(app, preferences, httpClient, notifications) {

    override val installMode: String = "root"

    override suspend fun startInstall(
        selectedApks: List<InstallFile>,
        packageName: String,
        requestedBy: String,
        allUsers: Boolean,
        sessionId: Int?,
    ): Any? {
        // Only the first value of the preferences flow is read, so preference changes made later
        // do not affect this session.
        val sl = AppGraphHolder.getApp(app).graph as AppComponent
        val prefs: PackageInfoSnapshot = sl.preferencesFlow().first()
        val handler = MultiSessionHandler(selectedApks)
        handler.builder.name = packageName
        handler.builder.confirmation = ConfirmationMode.IMMEDIATE
        // Absent preferences count as false, except replace-existing, which defaults to true.
        // All-users is on when either the argument or the preference is set. With
        // ROOT_SET_INSTALLER on, the installer comes from getUrlParam for a non-blank requestedBy.
        // Otherwise it is the trimmed ROOT_INSTALLER_PACKAGE, or com.android.vending if that is
        // blank. With it off, the installer is empty. A sessionId of 0 or more becomes the
        // InstallUser, and null or a negative value picks InstallUser.DEFAULT.
        handler.usePlugin(
            LibsuPlugin::class,
            LibsuInstallParameters(
                InstallOptions(
                    prefs[PreferenceKeys.ROOT_BYPASS_LOW_TARGET_SDK] == true,
                    prefs[PreferenceKeys.ROOT_ALLOW_TEST] == true,
                    prefs[PreferenceKeys.ROOT_REPLACE_EXISTING] ?: true,
                    allUsers || prefs[PreferenceKeys.ROOT_ALL_USERS] == true,
                    prefs[PreferenceKeys.ROOT_GRANT_PERMISSIONS] == true,
                    prefs[PreferenceKeys.ROOT_REQUEST_DOWNGRADE] == true,
                    if (prefs[PreferenceKeys.ROOT_SET_INSTALLER] == true)
                        (if (requestedBy.isBlank()) null
                        else ApiDatabaseHelper.getUrlParam(prefs[PreferenceKeys.INSTALLER_URL], requestedBy))
                            ?: prefs[PreferenceKeys.ROOT_INSTALLER_PACKAGE].orEmpty().trim().ifBlank { "com.android.vending" }
                    else
                        "",
                    if (sessionId != null && sessionId >= 0) InstallUser(sessionId) else InstallUser.DEFAULT,
                ),
            ),
        )
        return installer.createSession(handler.build())
    }

    override fun launchInstall(
        selectedApks: List<InstallFile>,
        request: InstallRequest,
        scope: CoroutineScope,
        context: Context?,
        uri: Uri?,
        prefs: Boolean,
        multiSession: Boolean,
        onSuccess: ((String) -> Unit)?,
        onError: ((String) -> Unit)?,
    ) {
        // The same UUID becomes the copied request's sessionId and is also passed separately to
        // runRootShellInstall.
        val id = UUID.randomUUID()
        val rq = request.copy(
            sessionId = id,
            selectedApks = selectedApks,
            uri = uri,
            prefs = prefs,
            multiSession = multiSession,
        )
        // The install runs in the scope's coroutine, so launchInstall returns before it finishes.
        // Both the original request and the copy are passed along.
        scope.launch {
            runRootShellInstall(
                rq, onError, id, selectedApks, request, multiSession, prefs, uri, context, onSuccess
            )
        }
    }
}
