package unnamed;

import kotlin.Unit;

/**
 * The VirusTotal item's icon for the check's state: verified when clean (or a clean pre-check),
 * a warning when flagged or failed, the scan icon otherwise; the accent colour tints it.
 */
public final class VtStatusIcon implements b42 {
    public final TransferState state;
    public final boolean precheckClean;
    public final long accentColor;

    public VtStatusIcon(TransferState state, boolean precheckClean, long accentColor) {
        this.state = state;
        this.precheckClean = precheckClean;
        this.accentColor = accentColor;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TransferStatus status = state != null ? state.status : null;
        Object icon;
        if (status == TransferStatus.CLEAN || precheckClean) {
            icon = CoroutineContextKt.z();
        } else if (status == TransferStatus.MALICIOUS || status == TransferStatus.SUSPICIOUS || status == TransferStatus.ERROR
                || status == TransferStatus.NO_API_KEY || status == TransferStatus.INVALID_API_KEY
                || status == TransferStatus.RATE_LIMITED || status == TransferStatus.TOO_LARGE) {
            icon = WarningIcons.i();
        } else {
            icon = NotInitialized.n();
        }
        IconKt.Icon(icon, null, null, accentColor, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
