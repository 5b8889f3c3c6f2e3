package unnamed

/** A scanner's verdict on an APK, from harmless to malicious. */
enum class RiskLevel {
    SAFE,
    RISKWARE,
    SUSPICIOUS,
    MALICIOUS,
}
