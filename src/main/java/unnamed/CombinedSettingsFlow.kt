package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * MainViewModel's settings state (its one kind, 1; the view model and shell it is given are not
 * needed for it): the latest value of each of its twenty sources, in the
 * order MainViewModel lists them (SettingFlow kinds 9, 10, 11, Shizuku's status, 12, 13, 14, root's
 * status, 15, 16, 17, 7, 8, the UI language, this app's latest version on its release feed, the
 * update check running, the tracked apps with updates, a Shizuku permission request outstanding,
 * Shizuku's binder, the install method order), combined into one [SettingsUiState] whenever any of them changes.
 */
class CombinedSettingsFlow(
    private val sources: Array<Flow<*>>,
    viewModel: MainViewModel,
    shell: PackageShell,
    kind: Int,
) : Flow<SettingsUiState> {
    override suspend fun collect(collector: FlowCollector<SettingsUiState>) {
        combine(sources.toList()) { values -> stateOf(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private fun stateOf(values: Array<Any?>): SettingsUiState {
        val theme = values[0] as SettingThemeState
        val switches = values[1] as List<Boolean>
        val texts = values[2] as List<Any?>
        val shizukuEnabled = values[4] as Boolean
        val rootEnabled = values[8] as Boolean
        val dhizukuEnabled = values[9] as Boolean
        val customEnabled = switches[11]
        val microgEnabled = switches[12]
        return SettingsUiState(
            confirmInstall = switches[0],
            themeMode = theme.mode,
            dynamicColor = theme.dynamicColor,
            amoledMode = theme.amoledMode,
            accentColor = theme.themePreset,
            deleteApkAfterInstall = switches[1],
            virusTotalDuringInstall = switches[2],
            vtApiKey = texts[0] as String,
            trustedListEnabled = switches[3],
            lockEnabled = switches[4],
            biometricEnabled = switches[5],
            shizukuStatus = values[3] as ShizukuStatus,
            shizukuEnabled = shizukuEnabled,
            shizukuOptions = values[6] as ShizukuInstallOptions,
            rootEnabled = rootEnabled,
            rootStatus = values[7] as PrivilegeStatus,
            rootOptions = values[10] as CommonInstallOptions,
            advanced = AdvancedOptions(switches[6], switches[7]),
            rootInstallerPackage = values[5] as String,
            dhizukuEnabled = dhizukuEnabled,
            shizukuAlternativeEnabled = values[11] as Boolean,
            updateNotifications = switches[8],
            rootAlternativeEnabled = values[12] as Boolean,
            continuousUpdateCheck = switches[9],
            updatesFound = values[16] as Int,
            checkingUpdates = values[15] as Boolean,
            localizedNames = switches[10],
            latestAppVersion = values[14] as String,
            namingPattern = texts[1] as String,
            blacklist = texts[3] as List<String>,
            enabledInstallers = mapOf(
                InstallerType.SHIZUKU to shizukuEnabled,
                InstallerType.DHIZUKU to dhizukuEnabled,
                InstallerType.ROOT to rootEnabled,
                InstallerType.CUSTOM to customEnabled,
                InstallerType.MICROG to microgEnabled,
                InstallerType.DEFAULT to true,
            ),
            permissionRequested = values[17] as Boolean,
            shizukuBinderAlive = values[18] as Boolean,
            language = values[13] as String,
            syncPinEnabled = switches[13],
            syncPort = texts[2] as String,
            customEnabled = customEnabled,
            installOrder = values[19] as List<InstallerType>,
            microgEnabled = microgEnabled,
        )
    }
}
