package unnamed;

import app.torberen.universalinstaller.R;

/**
 * The steps of a running VirusTotal scan, as its card shows them: hashing (when the file's SHA-256
 * is not known yet), look-up, upload, queue and analysis. The card reaches them through
 * {@link WebUtilKt}.
 */
public final class ScanSteps {
    private ScanSteps() {
    }

    /** Where a running scan stands: its step (from 0) of the steps it takes, and the bar's fill. */
    public static ProgressState style(ScanReport2 scan, boolean hasSha) {
        int steps = hasSha ? 4 : 5;
        int step = step(scan.verdict, hasSha);
        return new ProgressState(step, steps, (step + 1) / (float) steps);
    }

    /** The running scan's step as text: "step n of m" and what it does. */
    public static String text(ScanReport2 scan, boolean hasSha, Composer composer) {
        int steps = hasSha ? 4 : 5;
        int step = step(scan.verdict, hasSha);
        String stage;
        switch (scan.verdict) {
            case UPLOADING:
                stage = kl4.v(R.string.apk_info_vt_uploading, new Object[] {scan.getLogMessage()}, composer);
                break;
            case QUEUED:
                stage = kl4.u(R.string.apk_info_vt_queued, composer);
                break;
            case ANALYZING:
                stage = kl4.u(R.string.apk_info_vt_analyzing, composer);
                break;
            default:
                stage = kl4.u(hasSha ? R.string.apk_info_vt_scanning : R.string.vt_notif_hashing, composer);
                break;
        }
        return kl4.v(R.string.vt_scan_step_counter, new Object[] {step + 1, steps}, composer) + " · " + stage;
    }

    private static int step(ScanVerdict verdict, boolean hasSha) {
        int stage;
        switch (verdict) {
            case UPLOADING:
                stage = 1;
                break;
            case QUEUED:
                stage = 2;
                break;
            case ANALYZING:
                stage = 3;
                break;
            default:
                stage = 0;
                break;
        }
        // Without the hash, a scan that is looking the file up is still hashing it (step 0).
        if (hasSha) return stage;
        return verdict == ScanVerdict.SCANNING ? 0 : stage + 1;
    }
}
