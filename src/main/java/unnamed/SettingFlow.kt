package unnamed

import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value of the app's settings as they change: each settings snapshot of [source] is mapped to
 * the value of [kind] (the settings hub's sources; every unset key reads as its default):
 * 0 the VirusTotal key, 1 the download connections (1..8, 4), 2 the install method order,
 * 7/8 the alternative Shizuku/root installer switches, 9 the theme, 10 the hub's switches
 * ([SWITCHES] in that order), 11 its texts (VirusTotal key, file name pattern, sync port, the
 * blacklist), 12 Shizuku on, 13 root's installer package, 14 Shizuku's pm options, 15 root on,
 * 16 Dhizuku on, 17 root's pm options.
 */
class SettingFlow(private val source: Flow<MutablePreferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs -> collector.emit(valueOf(prefs)) }
    }

    private fun valueOf(prefs: MutablePreferences): Any? = when (kind) {
        0 -> prefs[PreferenceKeys.VT_API_KEY] ?: ""
        1 -> (prefs[PreferenceKeys.DOWNLOAD_MAX_CONNECTIONS] ?: 4).coerceIn(1, 8)
        2 -> InstallerSettingsViewModel.installOrder(prefs[PreferenceKeys.INSTALL_METHOD_ORDER])
        7 -> prefs[PreferenceKeys.SHIZUKU_ALTERNATIVE_ENABLED] ?: false
        8 -> prefs[PreferenceKeys.ROOT_ALTERNATIVE_ENABLED] ?: false
        9 -> ThemeViewModel.themeOf(prefs)
        10 -> SWITCHES.map { prefs[it.first] ?: it.second }
        11 -> listOf(
            prefs[PreferenceKeys.VT_API_KEY] ?: "",
            prefs[PreferenceKeys.namingPattern] ?: "{name}-{version}",
            prefs[PreferenceKeys.SYNC_PORT] ?: "8080",
            (prefs[PreferenceKeys.PACKAGE_LIST] ?: emptySet()).sorted(),
        )
        12 -> prefs[PreferenceKeys.SHIZUKU_ENABLED] ?: false
        13 -> prefs[PreferenceKeys.ROOT_INSTALLER_PACKAGE] ?: ""
        14 -> {
            val common = InstallerSettingsViewModel.optionsOf(prefs, InstallerType.SHIZUKU)!!
            ShizukuInstallOptions(
                common.replaceExisting, common.requestDowngrade, common.grantAllPermissions, common.allowTest,
                common.bypassLowTargetSdk, common.allUsers, common.setInstallSource, common.installerPackageName,
                common.allowRestrictedPermissions, common.dontKillApp, common.disableVerification,
                common.enableRollback, common.requestUpdateOwnership, common.dex2oatOptimization,
                prefs[PreferenceKeys.SHIZUKU_ALTERNATIVE_ENABLED] ?: false,
                prefs[PreferenceKeys.PRIVILEGED_MODE] ?: false,
                prefs[PreferenceKeys.preferPrivileged] ?: false,
            )
        }
        15 -> prefs[PreferenceKeys.ROOT_ENABLED] ?: false
        16 -> prefs[PreferenceKeys.DHIZUKU_ENABLED] ?: false
        17 -> InstallerSettingsViewModel.optionsOf(prefs, InstallerType.ROOT)
        else -> throw IllegalArgumentException("No setting of kind $kind")
    }

    companion object {
        /** The switches of kind 10, with the value an unset one reads as. */
        @JvmField
        val SWITCHES: List<Pair<FetchConfig<Boolean>, Boolean>> = listOf(
            PreferenceKeys.confirmInstall to true,
            PreferenceKeys.AUTO_DELETE_SOURCE_APK to false,
            PreferenceKeys.ENABLE_VIRUS_TOTAL_DURING_INSTALL to false,
            PreferenceKeys.trustedListEnabled to false,
            PreferenceKeys.lockEnabled to false,
            PreferenceKeys.BIOMETRIC_ENABLED to false,
            PreferenceKeys.CONFIRM_ALL_OPERATIONS to false,
            PreferenceKeys.CONFIRM_APP_INSTALL_OPERATIONS to false,
            PreferenceKeys.ENABLE_UPDATE_NOTIFICATIONS to true,
            PreferenceKeys.ENABLE_CONTINUOUS_UPDATE_CHECK to false,
            PreferenceKeys.ENABLE_LOCALIZED_NAMES to true,
            PreferenceKeys.CUSTOM_ENABLED to false,
            PreferenceKeys.MICROG_ENABLED to false,
            PreferenceKeys.SYNC_PIN_ENABLED to true,
        )
    }
}
