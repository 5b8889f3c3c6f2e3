package app.torberen.universalinstaller.presentation.setting.installer

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rikka.shizuku.Shizuku
import unnamed.CommonInstallOptions
import unnamed.FetchConfig
import unnamed.InstallerType
import unnamed.MultiKindHandler
import unnamed.MutablePreferences
import unnamed.PreferenceKeys
import unnamed.ProtocolEntry
import unnamed.SettingsKeys
import unnamed.SettingsPreferences

/**
 * The installer settings: which backend installs (the install dialog takes the first USE_* switch
 * that is on, the permission check the install method order and the *_ENABLED switches), and the
 * pm install options of the privileged backends (Shizuku's plain keys; for root the keys the root
 * installer reads, SettingsKeys: its ROOT_* keys and the plain ones it shares).
 */
class InstallerSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    val backend: StateFlow<InstallerType> = settings.settingsFlow
        .map { chosenBackend(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InstallerType.DEFAULT)

    /** The chosen backend's install options; null when it takes none (not Shizuku or root). */
    val options: StateFlow<CommonInstallOptions?> = settings.settingsFlow
        .map { optionsOf(it, chosenBackend(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setOption(option: InstallOption, value: Boolean) {
        val key = option.keyFor(backend.value) ?: return
        viewModelScope.launch { settings.edit { it[key] = value } }
    }

    /** The package an install names as its source (with the set-source option on). */
    fun setInstallerPackage(packageName: String) {
        val key = if (backend.value == InstallerType.ROOT) PreferenceKeys.ROOT_INSTALLER_PACKAGE else PreferenceKeys.INSTALLER_PACKAGE
        viewModelScope.launch { settings.edit { it[key] = packageName.trim() } }
    }

    /** Null when the backend can install here, else the message that says what it lacks. */
    fun unavailableReason(type: InstallerType): Int? {
        val app = getApplication<Application>()
        return when (type) {
            InstallerType.DEFAULT, InstallerType.CUSTOM -> null
            InstallerType.ROOT -> if (Shell.isAppGrantedRoot() == true) null else R.string.installer_engine_root_unsupported
            InstallerType.SHIZUKU -> when {
                !Shizuku.pingBinder() ->
                    if (isInstalled(SHIZUKU_PACKAGE)) R.string.setting_shizuku_not_running else R.string.setting_shizuku_not_installed
                Shizuku.getVersion() < 11 -> R.string.setting_shizuku_unsupported
                Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED -> R.string.setting_shizuku_no_permission
                else -> null
            }
            // Dhizuku's service is reached through its own client, which this build lacks.
            InstallerType.DHIZUKU ->
                if (isInstalled(DHIZUKU_PACKAGE)) R.string.setting_dhizuku_not_running else R.string.setting_dhizuku_not_installed
            InstallerType.MICROG -> {
                val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE")
                    .setPackage("com.android.vending")
                    .setType("application/vnd.android.package-archive")
                if (app.packageManager.resolveActivity(intent, 0) != null) null else R.string.microg_not_installed
            }
        }
    }

    private fun isInstalled(packageName: String): Boolean = try {
        getApplication<Application>().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The install options: their keys for Shizuku and for root. */
    enum class InstallOption(
        private val shizukuKey: FetchConfig<Boolean>?,
        private val rootKey: FetchConfig<Boolean>?,
    ) {
        REPLACE_EXISTING(PreferenceKeys.REPLACE_EXISTING, PreferenceKeys.ROOT_REPLACE_EXISTING),
        REQUEST_DOWNGRADE(PreferenceKeys.ALLOW_DOWNGRADE, PreferenceKeys.ROOT_REQUEST_DOWNGRADE),
        GRANT_PERMISSIONS(PreferenceKeys.GRANT_PERMISSIONS, PreferenceKeys.ROOT_GRANT_PERMISSIONS),
        ALLOW_TEST(PreferenceKeys.ALLOW_TEST, PreferenceKeys.ROOT_ALLOW_TEST),
        BYPASS_LOW_TARGET_SDK(PreferenceKeys.BYPASS_LOW_TARGET_SDK, PreferenceKeys.ROOT_BYPASS_LOW_TARGET_SDK),
        ALL_USERS(PreferenceKeys.INSTALL_FOR_ALL_USERS, PreferenceKeys.ROOT_ALL_USERS),
        DONT_KILL_APP(PreferenceKeys.DONT_KILL, SettingsKeys.dontKill),
        DISABLE_VERIFICATION(PreferenceKeys.SKIP_VERIFICATION, SettingsKeys.skipVerification),
        ENABLE_ROLLBACK(PreferenceKeys.ENABLE_ROLLBACK, SettingsKeys.enableRollback),
        REQUEST_UPDATE_OWNERSHIP(PreferenceKeys.UPDATE_OWNERSHIP, SettingsKeys.updateOwnership),
        SET_INSTALL_SOURCE(PreferenceKeys.SET_INSTALLER, PreferenceKeys.ROOT_SET_INSTALLER);

        fun valueIn(options: CommonInstallOptions): Boolean = when (this) {
            REPLACE_EXISTING -> options.replaceExisting
            REQUEST_DOWNGRADE -> options.requestDowngrade
            GRANT_PERMISSIONS -> options.grantAllPermissions
            ALLOW_TEST -> options.allowTest
            BYPASS_LOW_TARGET_SDK -> options.bypassLowTargetSdk
            ALL_USERS -> options.allUsers
            DONT_KILL_APP -> options.dontKillApp
            DISABLE_VERIFICATION -> options.disableVerification
            ENABLE_ROLLBACK -> options.enableRollback
            REQUEST_UPDATE_OWNERSHIP -> options.requestUpdateOwnership
            SET_INSTALL_SOURCE -> options.setInstallSource
        }

        /** Null when the backend has no such option. */
        fun keyFor(backend: InstallerType): FetchConfig<Boolean>? = when (backend) {
            InstallerType.SHIZUKU -> shizukuKey
            InstallerType.ROOT -> rootKey
            else -> null
        }
    }

    companion object {
        const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"
        const val DHIZUKU_PACKAGE = "com.rosan.dhizuku"
        const val SHIZUKU_PERMISSION_REQUEST = 2583

        /** The backend the install dialog takes: the first USE_* switch that is on, else the system's. */
        fun chosenBackend(prefs: MutablePreferences): InstallerType = listOf(
            InstallerType.SHIZUKU, InstallerType.ROOT, InstallerType.DHIZUKU, InstallerType.CUSTOM, InstallerType.MICROG,
        ).firstOrNull { type -> useKey(type)?.let { prefs[it] } == true } ?: InstallerType.DEFAULT

        /**
         * The stored install method order (names, comma-separated, any case), then the backends it
         * lacks: the first commit's MultiKindHandler.parseProtocolList.
         */
        fun installOrder(stored: String?): List<InstallerType> =
            MultiKindHandler.parseProtocolList(stored).map { (it as ProtocolEntry).type }

        fun useKey(type: InstallerType): FetchConfig<Boolean>? = when (type) {
            InstallerType.SHIZUKU -> PreferenceKeys.USE_SHIZUKU
            InstallerType.DHIZUKU -> PreferenceKeys.USE_DHIZUKU
            InstallerType.ROOT -> PreferenceKeys.USE_ROOT
            InstallerType.CUSTOM -> PreferenceKeys.USE_CUSTOM
            InstallerType.MICROG -> PreferenceKeys.USE_MICROG
            InstallerType.DEFAULT -> null
        }

        fun enabledKey(type: InstallerType): FetchConfig<Boolean>? = when (type) {
            InstallerType.SHIZUKU -> PreferenceKeys.SHIZUKU_ENABLED
            InstallerType.DHIZUKU -> PreferenceKeys.DHIZUKU_ENABLED
            InstallerType.ROOT -> PreferenceKeys.ROOT_ENABLED
            InstallerType.CUSTOM -> PreferenceKeys.CUSTOM_ENABLED
            InstallerType.MICROG -> PreferenceKeys.MICROG_ENABLED
            InstallerType.DEFAULT -> null
        }

        fun optionsOf(prefs: MutablePreferences, backend: InstallerType): CommonInstallOptions? {
            if (backend != InstallerType.SHIZUKU && backend != InstallerType.ROOT) return null
            fun on(option: InstallOption, default: Boolean = false) = option.keyFor(backend)?.let { prefs[it] } ?: default
            val installerPackage = if (backend == InstallerType.ROOT) prefs[PreferenceKeys.ROOT_INSTALLER_PACKAGE] else prefs[PreferenceKeys.INSTALLER_PACKAGE]
            // Replacing an installed app is on unless it was turned off, as the installers read it.
            return CommonInstallOptions(
                on(InstallOption.REPLACE_EXISTING, default = true), on(InstallOption.REQUEST_DOWNGRADE),
                on(InstallOption.GRANT_PERMISSIONS), on(InstallOption.ALLOW_TEST), on(InstallOption.BYPASS_LOW_TARGET_SDK),
                on(InstallOption.ALL_USERS), on(InstallOption.SET_INSTALL_SOURCE),
                installerPackage?.takeIf { it.isNotBlank() } ?: "com.android.vending", false,
                on(InstallOption.DONT_KILL_APP), on(InstallOption.DISABLE_VERIFICATION), on(InstallOption.ENABLE_ROLLBACK),
                on(InstallOption.REQUEST_UPDATE_OWNERSHIP), false,
            )
        }
    }
}
