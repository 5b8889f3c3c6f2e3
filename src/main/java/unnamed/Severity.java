package unnamed;

/** How serious a security finding is, most serious first. */
public enum Severity {
    CRITICAL,
    HIGH,
    MEDIUM,
    LOW,
    INFO
}
