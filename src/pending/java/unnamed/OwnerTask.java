/*
 * A Runnable that performs one of several owner chores, chosen by the variant given at
 * construction. Variant 0 drains the queued out-of-frame actions inside a trace section. Variant 1
 * dispatches a pending hover-exit event. Every other variant reports that the root changed.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final int variant;
    public final AndroidOwner owner;

    public OwnerTask(AndroidOwner androidOwner, int i) {
        this.variant = i;
        this.owner = androidOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        AndroidOwner androidOwner = this.owner;
        switch (i) {
            case 0:
                ActionDeque actionDeque = androidOwner.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Actions are taken from the tail until the deque is empty, so actions queued
                    // while draining also run in this pass. The finally block keeps the trace
                    // section balanced if an action throws.
                    while (!actionDeque.isEmpty()) {
                        ((Action2) actionDeque.removeLast()).run();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared first, so it is reset even when the event is only
                // logged.
                androidOwner.hoverExitPending = false;
                MotionEvent motionEvent = androidOwner.pendingHoverEvent;
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other masked action is logged
                // and not dispatched.
                if (motionEvent.getActionMasked() != 10) {
                    Logger.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                } else {
                    androidOwner.handleHoverEvent(motionEvent);
                    return;
                }
            case 2:
                AndroidOwner.notifyRootChanged(androidOwner.getRoot());
                return;
            default:
                AndroidOwner.notifyRootChanged(androidOwner.getRoot());
                return;
        }
    }
}
