package unnamed

/** The outcome of scanning one app, with counts in the shape of a multi-engine report. */
data class ScanResult(
    val engine: ScanEngine,
    val packageName: String,
    val verdict: ThreatLevel,
    val score: Int,
    val findings: List<SecurityFinding>,
    val engineResults: List<EngineResult>,
    val maliciousCount: Int,
    val suspiciousCount: Int,
    val harmlessCount: Int,
    val undetectedCount: Int,
    val totalEngines: Int,
    val scannedAt: Long,
)
