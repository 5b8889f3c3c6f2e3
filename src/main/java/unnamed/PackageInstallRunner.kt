package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welsatia.ackpine.installer.PackageInstaller
import ru.welsatia.ackpine.installer.parameters.Confirmation
import ru.welsatia.ackpine.installer.parameters.InstallParameters
import ru.welsatia.ackpine.resources.ResolvableString
import ru.welsatia.ackpine.session.await

/**
 * Installs a parsed package through an install session: the session is listed in [sessions] with
 * its progress while it runs, the result is written to the install history, and a failed session
 * stays listed with its error as title.
 */
object PackageInstallRunner {
    @JvmField
    val sessions = SessionRepository(StateStore())

    /**
     * Installs [info]'s chosen APKs: the [entries] (split entries) named in [selected], or those
     * marked selected when nothing is named; without entries the [items] (source URIs), else [uri].
     * [installer] is the backend the dialog chose: "Root" runs pm on the root shell (for all users
     * when [allUsers] or the settings ask, with the native code of [abi] when one is chosen, with the pm
     * options the chosen install [profile] turns on or off in place of the settings' switches), any
     * other installs through a session. Returns null when there is nothing to install.
     */
    suspend fun install(
        app: Application,
        info: ApkInfo?,
        title: String?,
        uri: Uri?,
        items: List<*>?,
        selected: List<*>,
        entries: List<*>,
        iconPath: String?,
        installer: String,
        abi: String?,
        allUsers: Boolean,
        profile: InstallProfile?,
    ): InstallResult? {
        val splits = entries.filterIsInstance<SplitEntry>()
        val apks: List<Uri> = when {
            splits.isNotEmpty() -> splits
                .filter { if (selected.isEmpty()) it.selected else it.splitName in selected }
                .map { Uri.fromFile(File(it.path)) }
            !items.isNullOrEmpty() -> items.filterIsInstance<Uri>()
            uri != null -> listOf(uri)
            else -> emptyList()
        }
        if (apks.isEmpty()) return null
        val fileName = uri?.lastPathSegment?.substringAfterLast('/') ?: apks.first().lastPathSegment.orEmpty()
        val name = title?.takeIf { it.isNotBlank() } ?: info?.appName ?: fileName
        val parameters = InstallParameters.Builder(apks).apply {
            this.name = name
            confirmation = Confirmation.IMMEDIATE
            requireUserAction = false
            packageName = info?.packageName
        }.build()
        // The root backend installs through pm on libsu's shell (the first commit's root install);
        // any other backend through an install session.
        val root = installer == "Root"
        val session = if (root) null else PackageInstaller.getInstance(app).createSession(parameters)
        val id = session?.id ?: UUID.randomUUID()
        // The session list (a SavedStateHandle, read and written whole) is changed on the main thread
        // only, so installs that run at the same time don't lose each other's entries.
        withContext(Dispatchers.Main) {
            sessions.addSession(Session(id, ResolvableString.raw(name), null, info?.packageName, true, false, fileName, iconPath))
        }

        val rootProgress = MutableStateFlow(Progress())
        val (success, message) = coroutineScope {
            val progress = launch(Dispatchers.Main) { (session?.progress ?: rootProgress).collect { sessions.updateProgress(id, it) } }
            val outcome = if (session == null) {
                // For all users (-1) as the dialog's menu or the settings ask, else for this app's user.
                val prefs = SettingsPreferences(app).settingsFlow.first()
                val forAll = allUsers || prefs.get2(PreferenceKeys.INSTALL_FOR_ALL_USERS) == true || prefs.get2(PreferenceKeys.ROOT_ALL_USERS) == true
                val userId = if (forAll) -1 else android.os.Process.myUid() / 100000
                val result = PackageShell().runShell(app, apks.map { File(it.path.orEmpty()) }, userId, info?.packageName.orEmpty(), abi.orEmpty(), profile) {
                    rootProgress.value = Progress((it * 100).toInt(), 100)
                }
                result.isSuccess to result.exceptionOrNull()?.let { it.message ?: it.toString() }
            } else when (val finished = session.await()) {
                is SucceededState -> true to null
                is FailedState -> false to (finished.failure.message ?: finished.failure.toString())
                is CancelledState -> false to "Cancelled"
                else -> false to null
            }
            progress.cancel()
            outcome
        }
        withContext(Dispatchers.Main) {
            if (success) {
                sessions.removeSession(id)
            } else {
                sessions.updateTitle(id, ResolvableString.raw(message ?: "Installation failed"))
            }
        }

        val installed = info?.installedVersionCode
        val operation = when {
            info == null || installed == null || installed <= 0L -> "INSTALL"
            info.versionCode < installed -> "DOWNGRADE"
            else -> "UPDATE"
        }
        ThreatLevel.updaterDatabaseProvider.getDatabase(app).installHistoryDao().insertHistory(
            InstallHistoryEntity(
                0L, name, info?.packageName.orEmpty(), fileName, info?.versionName.orEmpty(), info?.installedVersionName,
                info?.fileSizeBytes ?: 0L, iconPath, success, message, System.currentTimeMillis(), id.toString(),
                if (root) installer else "Default", operation, uri?.toString(),
            )
        )
        return InstallResult(id, info?.packageName.orEmpty(), success, message, uri)
    }
}
