package unnamed

/**
 * Result of a VirusTotal check of an APK: the verdict stage, a line for the log, and how many
 * engines found it malicious or suspicious (0 until the check has found the file).
 */
data class ScanReport2 @JvmOverloads constructor(
    val scanStatus: ScanVerdict,
    val logMessage: String = "",
    @JvmField val maliciousCount: Int = 0,
    @JvmField val suspiciousCount: Int = 0,
) {
    /** The verdict, under the name the install code reads it by. */
    @JvmField
    val verdict: ScanVerdict = scanStatus
}
