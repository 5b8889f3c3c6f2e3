/*
 * Lists scan verdicts; ApkInfo treats SCANNING, UPLOADING, QUEUED and ANALYZING as in progress.
 */
package unnamed;

public enum ScanVerdict {
    CLEAN,
    MALICIOUS,
    SUSPICIOUS,
    NOT_FOUND,
    NO_API_KEY,
    INVALID_API_KEY,
    RATE_LIMITED,
    ERROR,
    TOO_LARGE,
    SCANNING,
    UPLOADING,
    QUEUED,
    ANALYZING,
}
