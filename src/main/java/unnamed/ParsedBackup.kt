package unnamed

/** A backup that was read; [backup] summarizes it and holds its payload. */
data class ParsedBackup(@JvmField val backup: BackupSummary) : BackupParseResult
