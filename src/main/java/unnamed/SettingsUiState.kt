package unnamed

/**
 * The settings hub's state (MainViewModel.uiState), in the order the first commit builds it:
 * the app's settings (SettingFlow), the installers' states (AppRepository), the UI language and the
 * install method order. Its type names are the code's: ThemeMode is ComponentKind, AccentColor
 * LayoutMode, InstallOptions ShizukuInstallOptions, SessionOptions CommonInstallOptions (root's).
 */
data class SettingsUiState(
    val confirmInstall: Boolean,
    val themeMode: ComponentKind,
    val dynamicColor: Boolean,
    val amoledMode: Boolean,
    val accentColor: LayoutMode,
    val deleteApkAfterInstall: Boolean,
    val virusTotalDuringInstall: Boolean,
    val vtApiKey: String,
    val trustedListEnabled: Boolean,
    val lockEnabled: Boolean,
    val biometricEnabled: Boolean,
    val shizukuStatus: ShizukuStatus,
    val shizukuEnabled: Boolean,
    val shizukuOptions: ShizukuInstallOptions,
    val rootEnabled: Boolean,
    val rootStatus: PrivilegeStatus,
    val rootOptions: CommonInstallOptions,
    val advanced: AdvancedOptions,
    val rootInstallerPackage: String,
    val dhizukuEnabled: Boolean,
    val shizukuAlternativeEnabled: Boolean,
    val updateNotifications: Boolean,
    val rootAlternativeEnabled: Boolean,
    val continuousUpdateCheck: Boolean,
    val updatesFound: Int,
    val checkingUpdates: Boolean,
    val localizedNames: Boolean,
    val latestAppVersion: String,
    val namingPattern: String,
    val blacklist: List<String>,
    val enabledInstallers: Map<InstallerType, Boolean>,
    val permissionRequested: Boolean,
    val shizukuBinderAlive: Boolean,
    val language: String,
    val syncPinEnabled: Boolean,
    val syncPort: String,
    val customEnabled: Boolean,
    val installOrder: List<InstallerType>,
    val microgEnabled: Boolean,
) {
    /** The advanced security description reads "off" while neither the lock nor biometrics guard installs. */
    val advancedSecurityOff: Boolean
        get() = !lockEnabled && !biometricEnabled
}
