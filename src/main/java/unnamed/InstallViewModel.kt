package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.presentation.install.InstallActionReceiver
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

/**
 * The install dialog's view model: takes the file or link the dialog was opened with (a link is
 * downloaded first), parses it, shows it for confirmation and installs it through a package
 * installer session. [uiState] is what the dialog shows; [dialogTarget] the session it reports on.
 */
class InstallViewModel(@JvmField val application: Application) : ViewModel() {
    private val state = MutableStateFlow(
        InstallUiState(
            emptyList<Any>(), emptyList<Any>(), false, null, DownloadIdle.INSTANCE, ScanIdle.INSTANCE,
            ObbCopyIdle.INSTANCE, emptyList<Any>(), BatchIdle.INSTANCE, null, IdleStage.INSTANCE, false,
            emptyList<Any>(), emptyMap<Any, Any>(), SyncState.Idle, null, false, null, null, false, null,
            WatchSendIdle.INSTANCE,
        )
    )

    @JvmField
    val uiState: StateFlow<InstallUiState> = state.asStateFlow()

    private val target = MutableStateFlow<DialogTarget?>(null)

    @JvmField
    val dialogTarget: StateFlow<DialogTarget?> = target.asStateFlow()

    private val settings = SettingsPreferences(application)

    private val installer = MutableStateFlow<String?>(null)

    /** The installer the settings choose when it is not ready: the dialog asks whether to go on without it. */
    @JvmField
    val pendingInstaller: StateFlow<String?> = installer.asStateFlow()

    /** The local file or content URI that is parsed and installed, and the name it came under. */
    private var pendingUri: Uri? = null
    private var pendingName: String? = null

    /** The download, parse or install that runs now. */
    private var job: Job? = null

    init {
        // The install sessions and their progress, as the session list keeps them.
        viewModelScope.launch {
            combine(PackageInstallRunner.sessions.sessionsKey.flow, PackageInstallRunner.sessions.progressKey.flow) { sessions, progress ->
                kotlin.Pair(sessions as List<*>? ?: emptyList<Any>(), progress as List<*>? ?: emptyList<Any>())
            }.collect { (sessions, progress) -> update(sessions = sessions, progress = progress) }
        }
    }

    /**
     * Opens what the dialog was given: an http(s) link is downloaded into the cache first; the file
     * is then parsed and, when it is an APK or a split set, shown for confirmation.
     */
    fun installFromUri(sourceUri: Uri) {
        job?.cancel()
        job = viewModelScope.launch {
            var displayName = runCatching { GestureState.getDisplayName(application.contentResolver, sourceUri) }
                .getOrDefault("")
            if (displayName.isBlank()) {
                displayName = sourceUri.lastPathSegment?.substringAfterLast('/') ?: "package.apk"
            }
            var localUri = sourceUri
            if (sourceUri.scheme == "http" || sourceUri.scheme == "https") {
                update(stage = DownloadingStage.INSTANCE)
                // The download shows in a notification too, whose cancel action reaches this job.
                val notifier = DownloadNotifier(application)
                coroutineContext[Job]?.let { InstallActionReceiver.track(it) }
                val name = displayName
                val download = withContext(Dispatchers.IO) {
                    FileDownloads.download(application, sourceUri.toString()) { progress ->
                        notifier.showProgress(name, progress.downloaded, progress.total)
                        viewModelScope.launch { update(downloadProgress = progress) }
                    }
                }
                when (download) {
                    is FileDownloadSuccess -> {
                        localUri = Uri.fromFile(download.file)
                        displayName = download.fileName
                        notifier.showCompleted(localUri, displayName)
                    }
                    is FileDownloadFailure -> {
                        notifier.showFailed(download.message)
                        update(stage = ReadFailedStage(download.message))
                        return@launch
                    }
                    // A cancelled download ends without an error.
                    else -> {
                        notifier.cancelAll()
                        update(stage = IdleStage.INSTANCE)
                        return@launch
                    }
                }
            }
            // Parsing: the confirmation stage without a package yet.
            update(stage = ConfirmStage.INSTANCE, info = null, loading = true)
            val resolved = try {
                withContext(Dispatchers.IO) { ApkUriResolver(application).resolve(localUri, displayName, null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update(stage = ParseFailedStage(e.message ?: application.getString(R.string.dialog_parse_failed_text)), loading = false)
                return@launch
            }
            startInstallSession(application, localUri, resolved, displayName, null)
        }
    }

    /**
     * Shows a parsed package for confirmation: [source] is what the parser gave ([ResolvedApk] or
     * [ApkInfo]). A package on the blacklist (the settings' package list) is shown as blocked.
     */
    fun startInstallSession(context: Context, uri: Uri, source: Any?, fileName: String?, extra: Any?) {
        var info = when (source) {
            is ResolvedApk -> source.apkInfo
            is ApkInfo -> source
            else -> null
        } ?: return
        pendingUri = uri
        pendingName = fileName
        target.value = null
        update(stage = ConfirmStage.INSTANCE, info = info, loading = false,
            isApk = fileName?.substringAfterLast('.', "")?.lowercase() == "apk")
        viewModelScope.launch {
            val blocked = settings.settingsFlow.first().get2(PreferenceKeys.PACKAGE_LIST)
            if (blocked != null && info.packageName in blocked) {
                info = withBlocked(info, true)
                update(info = info)
            }
        }
    }

    /** Takes a package off the blacklist, so the shown one can be installed. */
    fun unblockPackage(packageName: String) {
        viewModelScope.launch {
            settings.edit { preferences ->
                val blocked = preferences.get2(PreferenceKeys.PACKAGE_LIST).orEmpty()
                preferences.set(PreferenceKeys.PACKAGE_LIST, blocked - packageName)
            }
            val info = state.value.pendingApkInfo
            if (info != null && info.packageName == packageName) update(info = withBlocked(info, false))
        }
    }

    /**
     * Installs the confirmed package through a session of the platform's package installer; the
     * dialog then shows the session's outcome.
     */
    fun install() {
        val current = state.value
        val info = current.pendingApkInfo ?: return
        if (current.dialogStage != ConfirmStage.INSTANCE || info.isBlocked) return
        update(stage = InstallingStage.INSTANCE)
        val earlier = PackageInstallRunner.sessions.getSessions().map { it.id }.toSet()
        job = viewModelScope.launch {
            // The dialog reports on the session that this install adds to the session list.
            val watch = launch {
                val session = PackageInstallRunner.sessions.sessionsKey.flow
                    .map { list -> (list as List<*>? ?: emptyList<Any>()).filterIsInstance<Session>() }
                    .first { list -> list.any { it.id !in earlier && it.packageName == info.packageName } }
                    .first { it.id !in earlier && it.packageName == info.packageName }
                target.value = DialogTarget(session.id, info.packageName, info.appName ?: pendingName.orEmpty(), session.iconPath, pendingUri, false)
            }
            val result = try {
                withContext(Dispatchers.IO) {
                    PackageInstallRunner.install(application, info, null, pendingUri, null, emptyList<Any>(), info.splitEntries, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                InstallResult(UUID.randomUUID(), info.packageName, false, e.message ?: e.toString(), pendingUri)
            }
            watch.cancel()
            if (result == null) {
                update(stage = ParseFailedStage(application.getString(R.string.dialog_parse_failed_text)))
                return@launch
            }
            target.value = DialogTarget(result.sessionId, info.packageName, info.appName ?: pendingName.orEmpty(), null, pendingUri, false)
            update(stage = if (result.success) SuccessStage.INSTANCE else FailedStage(result.message))
        }
    }

    /**
     * The install button: the settings choose the installer (Shizuku, root, Dhizuku, a custom one,
     * microG, else the default session); one that is not ready here is reported instead, for the
     * dialog to ask whether to install with the default one.
     */
    fun requestInstall() {
        viewModelScope.launch {
            val preferences = settings.settingsFlow.first()
            val name = when {
                preferences.get2(PreferenceKeys.USE_SHIZUKU) == true -> "Shizuku"
                preferences.get2(PreferenceKeys.USE_ROOT) == true -> "Root"
                preferences.get2(PreferenceKeys.USE_DHIZUKU) == true -> "Dhizuku"
                preferences.get2(PreferenceKeys.USE_CUSTOM) == true -> "Custom"
                preferences.get2(PreferenceKeys.USE_MICROG) == true -> "MicroG"
                else -> "Default"
            }
            val ready = when (name) {
                "Shizuku" -> runCatching {
                    Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
                }.getOrDefault(false)
                // Dhizuku's service is not on this device.
                "Dhizuku" -> false
                "MicroG" -> runCatching {
                    val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE")
                        .setPackage("com.android.vending")
                        .setType("application/vnd.android.package-archive")
                    application.packageManager.resolveActivity(intent, 0) != null
                }.getOrDefault(false)
                else -> true
            }
            if (name != "Default" && !ready) {
                installer.value = name
            } else {
                install()
            }
        }
    }

    /** Goes on with the default installer after the chosen one was not ready. */
    fun continueWithDefaultInstaller() {
        installer.value = null
        install()
    }

    /** Closes the question about the installer that is not ready. */
    fun dismissPendingInstaller() {
        installer.value = null
    }

    /** Back from a failure to the confirmation of the same package. */
    fun dialogBackToPrepare() {
        if (state.value.pendingApkInfo != null) update(stage = ConfirmStage.INSTANCE)
    }

    /** Stops the download or parse that runs. */
    fun cancelInstall() {
        job?.cancel()
        update(stage = IdleStage.INSTANCE)
    }

    private fun withBlocked(info: ApkInfo, blocked: Boolean): ApkInfo =
        // Every field but isBlocked is kept from the source.
        ApkInfo.copyWith(info, 0L, 0, null, null, null, 0L, null, null, null, null, blocked, false, null, false, KEEP_ALL_BUT_BLOCKED)

    private fun update(
        stage: DialogStage? = null,
        info: ApkInfo? = state.value.pendingApkInfo,
        loading: Boolean = state.value.isLoading,
        isApk: Boolean = state.value.isApk,
        downloadProgress: DownloadProgress? = state.value.dialogDownloadProgress,
        sessions: List<*> = state.value.sessions,
        progress: List<*> = state.value.sessionsProgress,
    ) {
        val s = state.value
        state.value = InstallUiState(
            sessions, progress, loading, info, s.downloadState, s.scanState, s.obbCopyState,
            s.attachedObbFiles, s.batchState, s.batchDetailUri, stage ?: s.dialogStage, s.mergeSplits,
            s.installerProfiles, s.appProfileMapping, s.syncState, s.selectedProfileId, s.allUsers,
            s.selectedUserId, s.abiOverride, isApk, downloadProgress, s.watchSendState,
        )
    }

    private companion object {
        const val KEEP_ALL_BUT_BLOCKED = 4194304.inv()
    }
}
