package unnamed

/** The offline scanner's name for a finding: the first commit's [SecurityFinding] (it prints as ScannerFinding). */
typealias ScannerFinding = SecurityFinding

/** Builds a finding as the offline scanner names its parts; it gives no score impact of its own. */
fun ScannerFinding(
    scanner: String,
    rule: String,
    severity: Severity,
    title: String,
    description: String,
    evidence: String?,
): SecurityFinding = SecurityFinding(scanner, rule, severity, 0, title, description, evidence)
