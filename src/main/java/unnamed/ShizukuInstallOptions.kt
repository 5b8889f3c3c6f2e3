package unnamed

/**
 * The pm options of the Shizuku installer as the settings hub shows them (MainViewModel's
 * `InstallOptions`): the fourteen options the installers read (as [CommonInstallOptions]), then
 * the Shizuku-only switches: the alternative Shizuku installer, privileged mode, and preferring a
 * privileged installer.
 */
data class ShizukuInstallOptions(
    val replaceExisting: Boolean,
    val requestDowngrade: Boolean,
    val grantAllPermissions: Boolean,
    val allowTest: Boolean,
    val bypassLowTargetSdk: Boolean,
    val allUsers: Boolean,
    val setInstallSource: Boolean,
    val installerPackageName: String,
    val allowRestrictedPermissions: Boolean,
    val dontKillApp: Boolean,
    val disableVerification: Boolean,
    val enableRollback: Boolean,
    val requestUpdateOwnership: Boolean,
    val dex2oatOptimization: Boolean,
    val alternativeInstaller: Boolean,
    val privilegedMode: Boolean,
    val preferPrivileged: Boolean,
)
