package unnamed

/** Builds a scanner finding (the first commit's [SecurityFinding]) with its properties named. */
fun Finding(
    scanner: String,
    ruleId: String,
    severity: Severity,
    scoreImpact: Int,
    title: String,
    description: String,
    evidence: String?,
): SecurityFinding = SecurityFinding(scanner, ruleId, severity, scoreImpact, title, description, evidence)
