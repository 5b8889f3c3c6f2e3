package unnamed;

/** Where a package's VirusTotal check stands (the first commit's own model of it): verdicts, failures and stages. */
public enum TransferStatus {
    CLEAN,
    MALICIOUS,
    SUSPICIOUS,
    NOT_FOUND,
    SCANNING,
    UPLOADING,
    QUEUED,
    ANALYZING,
    NO_API_KEY,
    INVALID_API_KEY,
    RATE_LIMITED,
    TOO_LARGE,
    ERROR,
}
