package unnamed

/** A scanner's report on an APK: its hash, the verdict, its confidence (how many engines back the verdict) and what it found. */
data class ScanReportResult(
    val hash: String,
    val riskLevel: RiskLevel,
    val confidence: Int = 0,
    val findings: List<String> = emptyList(),
)
