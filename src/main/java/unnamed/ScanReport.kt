package unnamed

/** The scan service's report on one APK: its identity, verdict, risk score and findings. */
data class ScanReport(
    val sha256: String,
    val dexHashes: List<String>,
    val packageName: String,
    val appName: String,
    val versionName: String,
    val versionCode: Long,
    val certSha256: String,
    val verdict: ThreatLevel,
    val riskScore: Int,
    val findings: List<SecurityFinding>,
    val scannerVersion: String,
    val createdAt: String,
    val updatedAt: String,
) {
    /** The risk score, under the name the VirusTotal card reads it by. */
    @JvmField
    val i: Int = riskScore
}
