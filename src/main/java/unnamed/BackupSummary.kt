package unnamed

/** What a parsed backup holds, for the restore sheet: its header, which sections it has and their sizes. */
data class BackupSummary(
    val version: Int,
    val createdAt: Long,
    val appVersion: String?,
    val hasSettings: Boolean,
    val hasTokens: Boolean,
    val trackedAppsCount: Int,
    val logsCount: Int,
    val data: BackupPayload,
)
