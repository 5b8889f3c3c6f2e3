package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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
     * Returns null when there is nothing to install.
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
        val session = PackageInstaller.getInstance(app).createSession(parameters)
        // The session list (a SavedStateHandle, read and written whole) is changed on the main thread
        // only, so installs that run at the same time don't lose each other's entries.
        withContext(Dispatchers.Main) {
            sessions.addSession(Session(session.id, ResolvableString.raw(name), null, info?.packageName, true, false, fileName, iconPath))
        }

        val finished = coroutineScope {
            val progress = launch(Dispatchers.Main) { session.progress.collect { sessions.updateProgress(session.id, it) } }
            session.await().also { progress.cancel() }
        }
        val success = finished is SucceededState
        val message = when (finished) {
            is FailedState -> finished.failure.message ?: finished.failure.toString()
            is CancelledState -> "Cancelled"
            else -> null
        }
        withContext(Dispatchers.Main) {
            if (success) {
                sessions.removeSession(session.id)
            } else {
                sessions.updateTitle(session.id, ResolvableString.raw(message ?: "Installation failed"))
            }
        }

        val installed = info?.installedVersionCode
        val operation = when {
            info == null || installed == null || installed <= 0L -> "INSTALL"
            info.versionCode < installed -> "DOWNGRADE"
            else -> "UPDATE"
        }
        ThreatLevel.parser.getDatabase(app).installHistoryDao().insertHistory(
            InstallHistoryEntity(
                0L, name, info?.packageName.orEmpty(), fileName, info?.versionName.orEmpty(), info?.installedVersionName,
                info?.fileSizeBytes ?: 0L, iconPath, success, message, System.currentTimeMillis(), session.id.toString(),
                "Default", operation, uri?.toString(),
            )
        )
        return InstallResult(session.id, info?.packageName.orEmpty(), success, message, uri)
    }
}
