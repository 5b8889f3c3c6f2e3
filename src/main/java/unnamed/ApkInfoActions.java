package unnamed;

import kotlin.Unit;

/**
 * The app's merged action of the package details, by case: 1 is the VirusTotal item's click: a
 * result there is to see (clean, flagged, or a clean pre-check of a file too large to upload)
 * opens its details; otherwise the check runs (scan, upload, retry).
 */
public final class ApkInfoActions implements m32 {
    public final TransferState state;
    public final boolean precheckClean;
    public final boolean tooLarge;
    public final m32 onScan;
    public final ScanHandler onDetails;
    public final int kind;

    public ApkInfoActions(TransferState state, boolean precheckClean, boolean tooLarge, m32 onScan, ScanHandler onDetails, int kind) {
        this.state = state;
        this.precheckClean = precheckClean;
        this.tooLarge = tooLarge;
        this.onScan = onScan;
        this.onDetails = onDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransferStatus status = state != null ? state.status : null;
        boolean result = (status == TransferStatus.CLEAN && (!precheckClean || tooLarge)) || status == TransferStatus.MALICIOUS
                || status == TransferStatus.SUSPICIOUS;
        if (result) {
            onDetails.invoke(state);
        } else {
            onScan.invoke();
        }
        return Unit.INSTANCE;
    }
}
