package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.standin.InstallHelper

/**
 * The install dialog's view model, as the first commit's dialog screens use it: the file or link
 * the dialog was opened with is read by [IntentUriHelper.installFromUri], which records the file in
 * [installState], reports what it can't use through [dialogState] and hands a parsed package to
 * [startInstallSession]; the package is then shown for confirmation ([LoadingStage]), its options
 * in the menu ([MenuStage]), and once the dialog's install action has passed its checks
 * ([notifyCompleted]) it is installed through a package installer session. [uiState] is what the
 * dialog shows; [dialogTarget] the session it reports on.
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

    private val reviewRequested = MutableStateFlow(false)

    /** True once the user opened the package's options: an automatic approval then waits for the user. */
    @JvmField
    val queueState: StateFlow<Boolean> = reviewRequested.asStateFlow()

    private val storageWarning = MutableStateFlow<StompStatusUpdateParser?>(null)

    /** The storage warning the dialog shows when the package does not fit; null when there is none. */
    @JvmField
    val selectionFlow: StateFlow<StompStatusUpdateParser?> = storageWarning.asStateFlow()

    /** The file being opened and the APK that is shown. */
    @JvmField
    val installState = ApkSourceState()

    /** The dialog's events and errors. */
    @JvmField
    val dialogState = DialogState { message -> showError(message) }

    /** The pending install request of the dialog's checks (the PIN gate, the installer question). */
    @JvmField
    val stateHolder = InstallStateHolder()

    private val settings = SettingsPreferences(application)

    /** The file name the package came under. */
    private var pendingName: String? = null

    /** The parse or install that runs now. */
    private var job: Job? = null

    /** Where the opening runs: not ended with the dialog, so a download left to the background goes on (see [onCleared]). */
    private val openScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // The install sessions and their progress, as the session list keeps them.
        viewModelScope.launch {
            combine(PackageInstallRunner.sessions.sessionsKey.flow, PackageInstallRunner.sessions.progressKey.flow) { sessions, progress ->
                kotlin.Pair(sessions as List<*>? ?: emptyList<Any>(), progress as List<*>? ?: emptyList<Any>())
            }.collect { (sessions, progress) ->
                val entries = progress.filterIsInstance<SessionProgress>().map {
                    SessionEntry(it.id, it.progress.progress, it.progress.max)
                }
                update(sessions = sessions, progress = entries)
            }
        }
        // The installer profiles the menu offers, as the settings keep them.
        viewModelScope.launch {
            settings.settingsFlow.collect { preferences ->
                update(profiles = InstallerProfiles.parse(preferences.get2(PreferenceKeys.INSTALLER_PROFILES)))
            }
        }
    }

    /** The dialog starts on a file or link: a link is fetched first, anything else is read at once. */
    fun beginOpening(uri: Uri) {
        job?.cancel()
        target.value = null
        reviewRequested.value = false
        val remote = uri.scheme == "http" || uri.scheme == "https"
        installState.setStaging(null)
        update(stage = if (remote) DownloadingStage.INSTANCE else LoadingStage.INSTANCE, info = null, loading = true, downloadProgress = null)
    }

    /** The file or link opened; the dialog's effect asks again for it when the activity is recreated. */
    private var openedUri: Uri? = null

    /**
     * The compact form's notifInstallTask opens [uri] itself (through [IntentUriHelper.installFromUri]):
     * the dialog shown after it keeps what that opening gave and does not open the file again.
     */
    fun openingElsewhere(uri: Uri) {
        openedUri = uri
        beginOpening(uri)
    }

    /** Runs the opening of [uri] (see [IntentUriHelper.installFromUri]) as the job [cancelInstall] stops. */
    fun open(context: Context, uri: Uri) {
        if (uri == openedUri) return
        openedUri = uri
        beginOpening(uri)
        job = openScope.launch {
            try {
                IntentUriHelper.installFromUri(context, uri, this@InstallViewModel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A link that could not be fetched.
                update(stage = ReadFailedStage(e.message ?: e.toString()), loading = false)
            } finally {
                // A download cancelled from its notification ends silently: the dialog leaves the
                // downloading stage as its own cancel makes it leave it.
                if (state.value.dialogStage == DownloadingStage.INSTANCE) update(stage = IdleStage.INSTANCE, loading = false)
            }
        }
    }

    /**
     * Shows a parsed package for confirmation: [source] is what the parser gave ([ResolvedApk] or
     * [ApkInfo]). A package on the blacklist (the settings' package list) is shown as blocked.
     */
    suspend fun startInstallSession(context: Context, uri: Uri, source: Any?, fileName: String?, extra: Any?) {
        var info = when (source) {
            is ResolvedApk -> source.apkInfo
            is ApkInfo -> source
            else -> null
        } ?: return
        installState.apkUri = uri
        pendingName = fileName
        target.value = null
        // The settings are read before the package is shown: what acts on it at once (the
        // auto-approval) finds it blocked, or its VirusTotal check under way, from the start.
        val preferences = settings.settingsFlow.first()
        val blocked = preferences.get2(PreferenceKeys.PACKAGE_LIST)
        if (blocked != null && info.packageName in blocked) info = withBlocked(info, true)
        // A package to be checked is shown with its check under way (this may run off the main
        // thread, where the dialog could act on the package before a later mark).
        val sha256 = info.sha256
        val check = info.vtResult == null && !sha256.isNullOrBlank() && preferences.get2(PreferenceKeys.ENABLE_VIRUS_TOTAL_DURING_INSTALL) == true
        if (check) info = ApkInfo.copyWith(info, 0L, 0, null, ScanReport2(ScanVerdict.SCANNING), null, 0L, null, null, null, null, false, false, null, false, KEEP_ALL_BUT_VT)
        // Shown on the main thread, where the session and profile collectors also update the state.
        withContext(Dispatchers.Main.immediate) {
            update(stage = LoadingStage.INSTANCE, info = info, loading = false,
                isApk = fileName?.substringAfterLast('.', "")?.lowercase() == "apk")
        }
        // Staged as an entry a notification's prompt can open (the file is already local here).
        installState.setStaging(StagingState.Ready(AppEntry(UUID.randomUUID().toString(), listOf(uri), uri, fileName ?: uri.lastPathSegment.orEmpty(),
            info.packageName, info.appName ?: info.packageName, null, info.obbFileNames.orEmpty(), emptyList<Any>(), false, info)))
        if (check) viewModelScope.launch { lookUpWithVirusTotal(sha256!!, preferences) }
    }

    /** Shows what could not be opened or parsed, with its message. */
    fun showError(message: String) {
        installState.setStaging(StagingState.Failed)
        update(stage = ParseFailedStage(message), loading = false)
    }

    /** A staged entry whose prompt could not be posted comes back: the dialog shows its package again. */
    fun restoreState(entry: AppEntry) {
        installState.apkUri = entry.apkUris.firstOrNull() as Uri? ?: entry.originalUri
        installState.setStaging(StagingState.Ready(entry))
        if (entry.apkInfo != null) update(stage = LoadingStage.INSTANCE, info = entry.apkInfo, loading = false)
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
     * The installer backend the dialog's install action chose ([InstallerDetector]: the profile's,
     * else the settings'; "Default" when the chosen one is not ready here).
     */
    @JvmField
    var installer = "Default"

    /** A notification mode approved the install (see DialogInstallActivity.proceed). */
    @JvmField
    var approvedFromNotification = false

    /**
     * The dialog's install action went through its checks (storage, installer, PIN): [proceed]
     * installs the shown package; [confirmed] is whether the user confirmed it themselves.
     */
    fun notifyCompleted(proceed: Boolean, confirmed: Boolean?) {
        if (proceed) install()
    }

    /**
     * Installs the shown package on the chosen [installer] (root's pm, else a session of the
     * platform's package installer); the dialog then shows the outcome.
     */
    fun install() {
        val current = state.value
        val info = current.pendingApkInfo ?: return
        val stage = current.dialogStage
        if (info.isBlocked || !(stage is ConfirmDialogStage || stage is MenuStage || stage is FailedStage)) return
        reviewRequested.value = false
        update(stage = InstallingStage.INSTANCE)
        val apkUri = installState.apkUri
        val earlier = PackageInstallRunner.sessions.getSessions().map { it.id }.toSet()
        val backend = installer
        job = viewModelScope.launch {
            // The source file goes once the install succeeded, when the settings ask for it.
            val deleteAfter = settings.settingsFlow.first().get2(PreferenceKeys.AUTO_DELETE_SOURCE_APK) == true
            // The dialog reports on the session that this install adds to the session list.
            val watch = launch {
                val session = PackageInstallRunner.sessions.sessionsKey.flow
                    .map { list -> (list as List<*>? ?: emptyList<Any>()).filterIsInstance<Session>() }
                    .first { list -> list.any { it.id !in earlier && it.packageName == info.packageName } }
                    .first { it.id !in earlier && it.packageName == info.packageName }
                target.value = DialogTarget(session.id, info.packageName, info.appName ?: pendingName.orEmpty(), session.iconPath, apkUri, deleteAfter)
            }
            val s = state.value
            // The chosen splits; with an ABI override, the native-code split of that ABI is the one chosen.
            val entries = info.splitEntries.filterIsInstance<SplitEntry>().map { entry ->
                val abi = abiOf(entry.splitName)
                if (s.abiOverride == null || abi == null) entry else entry.copy(selected = abi == s.abiOverride)
            }
            val result = try {
                // Not cancelled with the dialog: an install left to run in the background finishes and is recorded.
                withContext(Dispatchers.IO + NonCancellable) {
                    PackageInstallRunner.install(application, info, null, apkUri, null, emptyList<Any>(), entries, null, backend, s.abiOverride, s.allUsers,
                        s.installerProfiles.filterIsInstance<InstallProfile>().firstOrNull { it.id == s.selectedProfileId })
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                InstallResult(UUID.randomUUID(), info.packageName, false, e.message ?: e.toString(), apkUri)
            }
            watch.cancel()
            if (result == null) {
                update(stage = ParseFailedStage(application.getString(app.torberen.universalinstaller.R.string.dialog_parse_failed_text)))
                return@launch
            }
            target.value = DialogTarget(result.sessionId, info.packageName, info.appName ?: pendingName.orEmpty(), null, apkUri, deleteAfter)
            update(stage = if (result.success) SuccessStage.INSTANCE else FailedStage(result.message))
        }
    }

    /** Installs the same package again after a failure. */
    fun retryInstall() {
        install()
    }

    /** Installs the same package again with the system's own installer session. */
    fun retryWithDefaultInstaller() {
        installer = "Default"
        install()
    }

    /** Back from the menu or a failure to the confirmation of the same package. */
    fun dialogBackToPrepare() {
        if (state.value.pendingApkInfo != null) update(stage = LoadingStage.INSTANCE)
    }

    /**
     * The VirusTotal pre-check of the package waiting for confirmation, when the settings ask for
     * it during installs: the file's SHA-256 is looked up with the user's key
     * ([VirusTotalScanner.report]); the package's report says scanning until the answer is there.
     */
    fun checkWithVirusTotal() {
        viewModelScope.launch { checkWithVirusTotal(settings.settingsFlow.first()) }
    }

    private suspend fun checkWithVirusTotal(preferences: MutablePreferences) {
        val info = state.value.pendingApkInfo ?: return
        val sha256 = info.sha256
        if (info.vtResult != null || sha256.isNullOrBlank()) return
        if (preferences.get2(PreferenceKeys.ENABLE_VIRUS_TOTAL_DURING_INSTALL) != true) return
        lookUpWithVirusTotal(sha256, preferences)
    }

    private suspend fun lookUpWithVirusTotal(sha256: String, preferences: MutablePreferences) {
        val key = preferences.get2(PreferenceKeys.VT_API_KEY)
        if (key.isNullOrBlank()) {
            setVirusTotalReport(sha256, ScanReport2(ScanVerdict.NO_API_KEY, "No API key"))
            return
        }
        setVirusTotalReport(sha256, ScanReport2(ScanVerdict.SCANNING))
        setVirusTotalReport(sha256, withContext(Dispatchers.IO) { VirusTotalScanner.report(sha256, key) })
    }

    /** The VirusTotal card's scan and retry: forgets the last result and looks the package up again. */
    fun recheckWithVirusTotal() {
        val info = state.value.pendingApkInfo ?: return
        update(info = ApkInfo.copyWith(info, 0L, 0, null, null, null, 0L, null, null, null, null, false, false, null, false, KEEP_ALL_BUT_VT))
        checkWithVirusTotal()
    }

    /** The report goes to the shown package, when it is still the one checked. */
    private fun setVirusTotalReport(sha256: String, report: ScanReport2) {
        val info = state.value.pendingApkInfo ?: return
        if (info.sha256 != sha256) return
        update(info = ApkInfo.copyWith(info, 0L, 0, null, report, null, 0L, null, null, null, null, false, false, null, false, KEEP_ALL_BUT_VT))
    }

    /** The app may not install packages yet: the dialog asks for the permission before installing. */
    fun askInstallPermission() {
        if (state.value.pendingApkInfo != null) update(stage = PermissionStage.INSTANCE)
    }

    /** Back from the permission question once the permission is there. */
    fun onInstallPermissionGranted() {
        if (state.value.dialogStage == PermissionStage.INSTANCE) update(stage = LoadingStage.INSTANCE)
    }

    /** Opens the package's options at [tab]. */
    fun dialogShowMenu(tab: Int) {
        if (state.value.pendingApkInfo == null) return
        reviewRequested.value = true
        update(stage = MenuStage(tab))
    }

    /** Selects or leaves out the split at [index] of the shown package. */
    fun toggleSplit(index: Int) {
        val info = state.value.pendingApkInfo ?: return
        val splits = info.splitEntries.toMutableList()
        val entry = splits.getOrNull(index) as? SplitEntry ?: return
        splits[index] = entry.copy(selected = !entry.selected)
        update(info = ApkInfo.copyWith(info, 0L, 0, null, null, null, 0L, ArrayList(splits), null, null, null, false, false, null, false, KEEP_ALL_BUT_SPLITS))
    }

    /** Whether the package is installed for all users. */
    fun setAllUsers(allUsers: Boolean) = update(allUsers = allUsers)

    /** The ABI whose native code is installed; null chooses it from the device. */
    fun setAbiOverride(abi: String?) = update(abiOverride = abi?.takeIf { it.isNotBlank() })

    /** The installer profile the install uses. */
    fun selectProfile(profileId: String?) = update(profileId = profileId)

    /** The user the package is installed for. */
    fun selectUser(userId: Int?) = update(userId = userId)

    /**
     * The dialog ended: a download goes on (its notifications follow it, the finished one opens the
     * file) unless it was cancelled; a parse stops.
     */
    override fun onCleared() {
        if (state.value.dialogStage != DownloadingStage.INSTANCE) job?.cancel()
    }

    /** Stops the download or parse that runs (an install that runs goes on). */
    fun cancelInstall() {
        job?.cancel()
        update(stage = IdleStage.INSTANCE, loading = false)
    }

    /**
     * The package of [packageBytes] does not fit in the free space: the dialog warns instead of
     * installing, with the space the storage check wants and the space it found.
     */
    fun onInsufficientStorage(packageBytes: Long) {
        storageWarning.value = StompStatusUpdateParser(InstallHelper.requiredStorage(packageBytes), InstallHelper.availableStorage())
    }

    fun dismissStorageWarning() {
        storageWarning.value = null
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
        allUsers: Boolean = state.value.allUsers,
        abiOverride: String? = state.value.abiOverride,
        profileId: String? = state.value.selectedProfileId,
        userId: Int? = state.value.selectedUserId,
        profiles: List<*> = state.value.installerProfiles,
    ) {
        val s = state.value
        state.value = InstallUiState(
            sessions, progress, loading, info, s.downloadState, s.scanState, s.obbCopyState,
            s.attachedObbFiles, s.batchState, s.batchDetailUri, stage ?: s.dialogStage, s.mergeSplits,
            profiles, s.appProfileMapping, s.syncState, profileId, allUsers,
            userId, abiOverride, isApk, downloadProgress, s.watchSendState,
        )
    }

    private companion object {
        const val KEEP_ALL_BUT_BLOCKED = 4194304.inv()
        const val KEEP_ALL_BUT_SPLITS = 131072.inv()
        const val KEEP_ALL_BUT_VT = 16384.inv()
        /** The ABI a configuration split carries native code for ("config.arm64_v8a"), or null. */
        fun abiOf(splitName: String): String? =
            splitName.substringAfterLast("config.", "").takeIf { it.isNotEmpty() }?.let { AbiMaps.canonical(it) }
    }
}
