package unnamed

/** What a restore did: how many tracked apps and log entries it restored, and whether settings and tokens were applied. */
data class RestoreResult(
    val trackedAppsRestored: Int,
    val logsRestored: Int,
    val settingsApplied: Boolean,
    val tokensApplied: Boolean,
)
