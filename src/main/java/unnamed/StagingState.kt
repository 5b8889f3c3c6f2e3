package unnamed

/**
 * How the install dialog's parsed package stands for a notification's prompt (the view model's
 * [ApkSourceState] as a flow; the code's InstallState in NotifInstallTask): Ready once the package
 * is staged as an entry a prompt can install, Failed when the file gave no package.
 */
sealed class StagingState {
    /** The package is staged: [sessionInfo] is its entry (its files, name and parsed info). */
    class Ready(@JvmField val sessionInfo: AppEntry) : StagingState()

    /** The file could not be read as a package: nothing to stage. */
    object Failed : StagingState()
}
