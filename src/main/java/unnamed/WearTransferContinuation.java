/*
 * Carries the suspended state of WearTransferService.transfer between resumptions. The fields hold
 * the values transfer needs across suspension points: source uri, file name, wake lock, start flag
 * and time, plus the last result and the label. resume stores the incoming value, marks the label
 * and calls transfer again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.os.PowerManager;

import app.torberen.universalinstaller.presentation.install.wear.WearTransferService;

public final class WearTransferContinuation extends BaseContinuation {
    public Uri uri;
    public String fileName;
    public PowerManager.WakeLock wakeLock;
    public boolean started;
    public long startTime;
    public Object result;
    public int label;
    public final WearTransferService service;

    public WearTransferContinuation(WearTransferService wearTransferService, Continuation continuation) {
        super(continuation);
        this.service = wearTransferService;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // The high bit marks a re-entry through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed with real state; the other arguments are null or false
        // on re-entry.
        return WearTransferService.transfer(this.service, null, null, false, null, this);
    }
}
