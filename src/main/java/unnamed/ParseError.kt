package unnamed

/** A backup that could not be read, with the message to show. */
data class ParseError(@JvmField val message: String) : BackupParseResult
