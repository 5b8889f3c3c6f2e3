package unnamed;

import kotlin.Unit;

/**
 * The app's merged action of the VirusTotal card, by case: 8 (the file is not known to VirusTotal)
 * uploads it for a scan, 9 (the check failed) and 10 (no check yet) run the check.
 */
public final class ScanClickAction implements ActionContinuation2 {
    public final m32 onUpload;
    public final m32 onScan;
    public final int kind;

    public ScanClickAction(m32 onUpload, m32 onScan, int kind) {
        this.onUpload = onUpload;
        this.onScan = onScan;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            onUpload.invoke();
        } else {
            onScan.invoke();
        }
        return Unit.INSTANCE;
    }
}
