package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku

/**
 * The settings hub's view of the installers and of this app's updates (MainViewModel.repository):
 * Shizuku's status (worked out as the first commit's InstallerController does: not installed, not
 * running, a service below API 11, no permission, ready), Dhizuku's and root's, this app's latest
 * version on its release feed and the tracked apps' update check. Messages for the user go to
 * [messageCallback] as string resources. Its Shizuku listeners are added here and removed by
 * MainViewModel.onCleared.
 */
class AppRepository(
    val application: Application,
    @JvmField val scope: CoroutineScope,
    val shell: PackageShell,
    val messageCallback: ViewModelCallback,
) {
    val shizukuStatus = MutableStateFlow(ShizukuStatus.NOT_INSTALLED)
    val statusState = shizukuStatus
    val availabilityState = shizukuStatus

    /** Dhizuku's state, worked out when the repository is made; the view model's callbacks set it (`setValue(null, state)`). */
    @JvmField val installerState: StateFlowRef = FloatConversionsKt.stateOf(InstallerState.NOT_INSTALLED)
    val settingsState = installerState

    /** The last install's state as the installer helper reports it. */
    @JvmField val installStatus: StateFlowRef = FloatConversionsKt.stateOf(InstallState.UNKNOWN)

    /** Root: granted to this app or not. */
    val permissionState = MutableStateFlow(PrivilegeStatus.UNAVAILABLE)

    /** This app's latest version on its release feed ("" until known, or when the app is not tracked). */
    val versionState = MutableStateFlow("")

    /** True while the tracked apps are being checked. */
    val updateState = MutableStateFlow(false)

    /** How many tracked apps have a newer release, after the last check. */
    val updateProgress = MutableStateFlow(0)

    /** A Shizuku permission request is outstanding (cleared by its answer or once Shizuku is ready). */
    val pairingState = MutableStateFlow(false)

    /** Shizuku's binder is alive. */
    val serviceState = MutableStateFlow(false)

    val receivedListener = Shizuku.OnBinderReceivedListener { refreshStatus() }
    val deadListener = Shizuku.OnBinderDeadListener { refreshStatus() }
    val permissionListener = Shizuku.OnRequestPermissionResultListener { requestCode, grantResult ->
        if (requestCode == InstallerSettingsViewModel.SHIZUKU_PERMISSION_REQUEST) {
            pairingState.value = false
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                refreshStatus()
                scope.launch(block = RepositoryTask(this, 12))
            } else {
                messageCallback.showMessage(R.string.setting_shizuku_no_permission)
            }
        }
    }

    init {
        updateShizukuStatus()
        // Dhizuku's state, which the choice of Dhizuku reads for its message.
        requestAccess(false)
        Shizuku.addBinderReceivedListenerSticky(receivedListener)
        Shizuku.addBinderDeadListener(deadListener)
        Shizuku.addRequestPermissionResultListener(permissionListener)
    }

    /** Works out Shizuku's status again. */
    fun refreshStatus() {
        updateShizukuStatus()
    }

    /** Shizuku's status, then root's. */
    fun refresh() {
        refreshStatus()
        scope.launch(block = RepositoryTask(this, 6))
    }

    /** Shizuku is installed but not running: says how to start it and opens its manager. */
    fun requestStart() {
        messageCallback.showMessage(R.string.setting_shizuku_start_service_hint)
        startService()
    }

    /** Opens Shizuku's manager, where its service is started. */
    fun startService() {
        val intent = application.packageManager.getLaunchIntentForPackage(InstallerSettingsViewModel.SHIZUKU_PACKAGE)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(intent)
            } catch (e: Throwable) {
                // The hint has been shown.
            }
        }
    }

    /** Shizuku runs without this app's permission: asks for it. */
    fun reconnect() {
        requestPermission()
    }

    /** Asks Shizuku for this app's permission; the answer reaches [permissionListener]. */
    fun requestPermission() {
        pairingState.value = true
        try {
            Shizuku.requestPermission(InstallerSettingsViewModel.SHIZUKU_PERMISSION_REQUEST)
        } catch (e: Throwable) {
            AppLog.INSTANCE.error(e, "Shizuku.requestPermission threw")
            pairingState.value = false
            messageCallback.showMessage(R.string.setting_shizuku_start_service_hint)
        }
    }

    /**
     * Dhizuku chosen: its service is reached through its own client, which this build lacks, so
     * it says whether Dhizuku is missing or not running ([ask]: the user asked for it).
     */
    fun requestAccess(ask: Boolean) {
        val state = if (isInstalled(DHIZUKU_PACKAGE)) InstallerState.NOT_RUNNING else InstallerState.NOT_INSTALLED
        installerState.value = state
        if (ask) {
            messageCallback.showMessage(
                if (state == InstallerState.NOT_INSTALLED) R.string.setting_dhizuku_not_installed else R.string.setting_dhizuku_not_running,
            )
        }
    }

    /** Root's status from libsu (a device without root answers no). */
    fun updateRootStatus(): PrivilegeStatus {
        val status = if (Shell.isAppGrantedRoot() == true) PrivilegeStatus.GRANTED else PrivilegeStatus.UNAVAILABLE
        permissionState.value = status
        installStatus.value = if (status == PrivilegeStatus.GRANTED) InstallState.READY else InstallState.NOT_ROOTED
        return status
    }

    /** Makes [type] the installer the install dialog takes (its use_* switch, default_install_mode). */
    suspend fun select(type: InstallerType) {
        settingsStore(application).edit { prefs ->
            for (other in InstallerType.values()) {
                InstallerSettingsViewModel.useKey(other)?.let { prefs[it] = other == type }
            }
            prefs[PreferenceKeys.DEFAULT_INSTALL_MODE] = type.id
        }
    }

    /** Checks every tracked app's installed version, then counts those with a newer release. */
    suspend fun checkTrackedApps() {
        updateState.value = true
        try {
            val checker = UpdateChecker(application)
            checker.check()
            updateProgress.value = checker.getAvailablePackages().first().count { checker.toTrackedApp(it).isUpdateAvailable }
        } finally {
            updateState.value = false
        }
    }

    /** Asks this app's release feed (when the app is tracked) for its latest version. */
    suspend fun checkOwnVersion() {
        val token = settingsStore(application).settingsFlow.first()[PreferenceKeys.GITHUB_TOKEN]
        val app = try {
            UpdateChecker(application).checkForUpdate(application.packageName, token)
        } catch (e: Exception) {
            AppLog.INSTANCE.error(e, "Release feed check failed")
            null
        }
        versionState.value = app?.latestVersionName ?: ""
    }

    fun isInstalled(packageName: String): Boolean = try {
        application.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun updateShizukuStatus() {
        val running = Shizuku.pingBinder()
        val installed = isInstalled(InstallerSettingsViewModel.SHIZUKU_PACKAGE)
        // A failed version query counts as version 0.
        val version = if (running) runCatching { Shizuku.getVersion() }.getOrDefault(0) else 0
        val granted = running && runCatching { Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED }.getOrDefault(false)
        val status = when {
            !running && !installed -> ShizukuStatus.NOT_INSTALLED
            !running -> ShizukuStatus.NOT_RUNNING
            version < 11 -> ShizukuStatus.UNSUPPORTED
            !granted -> ShizukuStatus.NO_PERMISSION
            else -> ShizukuStatus.READY
        }
        serviceState.value = running
        shizukuStatus.value = status
        if (status == ShizukuStatus.READY) {
            pairingState.value = false
        }
    }

    companion object {
        const val DHIZUKU_PACKAGE = "com.rosan.dhizuku"
    }
}

/** Shows a message (a string resource) through the view model's callback. */
fun ViewModelCallback.showMessage(message: Int) {
    invoke(message)
}
