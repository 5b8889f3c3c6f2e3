package unnamed

/** How serious a security finding is; declared from least to most serious, so findings compare by it. */
enum class Severity {
    INFO,
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
}
