package unnamed

/** Which sections of a backup to restore. */
data class RestoreOptions(
    val restoreSettings: Boolean,
    val restoreTokens: Boolean,
    val restoreTrackedApps: Boolean,
    val restoreUninstallLogs: Boolean,
)
