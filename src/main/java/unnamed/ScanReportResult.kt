package unnamed

/** A scanner's report on an APK: its hash, the verdict, the scanner's confidence (0-100) and what it found. */
data class ScanReportResult(
    val hash: String,
    val riskLevel: RiskLevel,
    val confidence: Int = 0,
    val findings: List<String> = emptyList(),
)
