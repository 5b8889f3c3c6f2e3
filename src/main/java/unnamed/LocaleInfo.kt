package unnamed

/** The language a scan report is written in. */
data class LocaleInfo(val languageTag: String)
