package unnamed

/** A tracker of the bundled Exodus list: the code signatures (package prefixes) that reveal it. */
data class TrackerRule(
    val id: String,
    val name: String,
    val categories: List<String>,
    val signatures: List<String>,
    /** The signature that matched in the scanned code; null in the list itself. */
    val matchedSignature: String? = null,
)
