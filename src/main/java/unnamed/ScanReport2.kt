package unnamed

/** Result of a VirusTotal check of an APK: the verdict stage and a line for the log. */
data class ScanReport2(
    val scanStatus: ScanVerdict,
    val logMessage: String = "",
)
