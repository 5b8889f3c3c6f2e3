package unnamed

/** One check's answer within a scan result: what it looked at, its category ("suspicious", "harmless") and what it found. */
data class EngineResult(
    val engineName: String,
    val category: String,
    val result: String?,
)
