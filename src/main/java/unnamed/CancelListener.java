/*
 * Passes a cancellation on to a second CancellationSignal and a pending result: when onCancel
 * runs, it cancels the held signal and completes the result with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final CancellationSignal signal;
    public final CancelableResult result;

    public CancelListener(CancellationSignal signal, CancelableResult result, int kind) {
        this.kind = kind;
        this.signal = signal;
        this.result = result;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        ResultHandle result = this.result;
        CancellationSignal signal = this.signal;
        // Every kind value takes the same steps, and in each the held signal is cancelled before
        // the result is completed with null.
        switch (kind) {
            case 0:
                signal.cancel();
                result.complete(null);
                return;
            default:
                signal.cancel();
                result.complete(null);
                return;
        }
    }
}
