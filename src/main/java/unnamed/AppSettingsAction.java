package unnamed;

import kotlin.Unit;

/**
 * The app's merged action, by case: 4 is the VirusTotal pre-check card's click: a file too large to
 * upload (over 300 MiB) opens the details (flips the state); otherwise the file is uploaded for a
 * full scan.
 */
public final class AppSettingsAction implements ActionContinuation2 {
    public final boolean tooLarge;
    public final m32 onUpload;
    public final m32 onScan;
    public final ValueState details;
    public final int kind;

    public AppSettingsAction(boolean tooLarge, m32 onUpload, m32 onScan, ValueState details, int kind) {
        this.tooLarge = tooLarge;
        this.onUpload = onUpload;
        this.onScan = onScan;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (tooLarge) {
            details.setValue(!Boolean.TRUE.equals(details.getValue()));
        } else {
            onUpload.invoke();
        }
        return Unit.INSTANCE;
    }
}
