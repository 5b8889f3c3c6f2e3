/*
 * Cancellation listener that forwards each cancel to an Android CancellationSignal. On the first
 * cancel only, it passes its callback list and a new OperationCanceledException to
 * GestureState.cancelAll and then completes the completer.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final CancellationSignal signal;
    public final AtomicBoolean cancelled;
    public final List callbacks;
    public final Completer completer;

    public CancelSignalListener(CancellationSignal signal, AtomicBoolean cancelled, List callbacks, Completer completer) {
        this.signal = signal;
        this.cancelled = cancelled;
        this.callbacks = callbacks;
        this.completer = completer;
    }

    @Override
    public final void onCancel() {
        // The signal is cancelled on every call, but compareAndSet lets just one caller run the
        // callback and completion step, even across threads, as long as they share this
        // AtomicBoolean.
        signal.cancel();
        if (cancelled.compareAndSet(false, true)) {
            OperationCanceledException ex = new OperationCanceledException();

            GestureState.cancelAll(callbacks, ex);
            completer.complete();
        }

    }
}
