package unnamed

/**
 * Result of a VirusTotal check of an APK: the verdict stage, a line for the log, and how many
 * engines found it malicious, suspicious, nothing (undetected) or harmless (0 until the check has
 * found the file); the scan service's own report on it when there is one, and whether the result is
 * only a pre-check (a look-up before the file was scanned).
 */
data class ScanReport2 @JvmOverloads constructor(
    val scanStatus: ScanVerdict,
    val logMessage: String = "",
    @JvmField val maliciousCount: Int = 0,
    @JvmField val suspiciousCount: Int = 0,
    @JvmField val undetectedCount: Int = 0,
    @JvmField val harmlessCount: Int = 0,
    /** The scan service's report on the file (its risk score), under the name the VirusTotal card reads. */
    @JvmField val j: ScanReport? = null,
    /** Whether this is a pre-check, under the name the VirusTotal card reads. */
    @JvmField val k: Boolean = false,
) {
    /** The verdict, under the name the install code reads it by. */
    @JvmField
    val verdict: ScanVerdict = scanStatus

    /** The engine counts under the names the VirusTotal card reads: a malicious, b suspicious, c undetected, d harmless. */
    @JvmField
    val a: Int = maliciousCount

    @JvmField
    val b: Int = suspiciousCount

    @JvmField
    val c: Int = undetectedCount

    @JvmField
    val d: Int = harmlessCount

    /** The verdict as the first commit's [TransferStatus] (the same stage by name), as the notification modes read it. */
    val status: TransferStatus
        get() = TransferStatus.valueOf(verdict.name)

    /** How many files still wait to go to the scan service: this one while it is queued or uploading. */
    val pendingCount: Int
        get() = if (verdict == ScanVerdict.QUEUED || verdict == ScanVerdict.UPLOADING) 1 else 0

    /** The bytes still to send: none, the check looks the file's hash up and sends no file. */
    val pendingBytes: Long
        get() = 0L
}
