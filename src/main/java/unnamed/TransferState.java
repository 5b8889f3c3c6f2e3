package unnamed;

/**
 * A package's VirusTotal check as the package details read it: its status, whether a clean result
 * is only a pre-check, the failure's text, the engines' malicious and suspicious counts and the
 * upload's progress (percent). {@link #of} reads it from the check's {@link ScanReport2}.
 */
public final class TransferState {
    public final TransferStatus status;
    public final boolean precheck;
    public final String errorMessage;
    public final int maliciousCount;
    public final int suspiciousCount;
    public final int uploadProgress;

    public TransferState(TransferStatus status, boolean precheck, String errorMessage, int maliciousCount, int suspiciousCount,
            int uploadProgress) {
        this.status = status;
        this.precheck = precheck;
        this.errorMessage = errorMessage;
        this.maliciousCount = maliciousCount;
        this.suspiciousCount = suspiciousCount;
        this.uploadProgress = uploadProgress;
    }

    /** The check's report in this form (the same verdict by name); null without a check. */
    public static TransferState of(ScanReport2 report) {
        if (report == null) return null;
        TransferStatus status = TransferStatus.valueOf(report.verdict.name());
        boolean failed = status == TransferStatus.ERROR || status == TransferStatus.RATE_LIMITED || status == TransferStatus.TOO_LARGE;
        String message = failed && !report.getLogMessage().isEmpty() ? report.getLogMessage() : null;
        return new TransferState(status, report.k, message, report.maliciousCount, report.suspiciousCount, 0);
    }
}
