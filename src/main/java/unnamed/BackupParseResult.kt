package unnamed

/** What reading a backup file gave: [ParsedBackup], [EncryptedEnvelopeHolder] (needs a password) or [ParseError]. */
interface BackupParseResult
