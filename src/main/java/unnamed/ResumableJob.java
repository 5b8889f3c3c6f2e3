/*
 * Lets a cancellation interrupt the thread that created the job, and lets that thread later stop
 * further interrupts. handle moves the state from running to interrupting, interrupts the owner,
 * then marks it interrupted. clearInterrupt either finishes a still-running job and disposes its
 * handle, or waits out a delivery in progress and then swallows the interrupt flag. Both sides
 * race on the one state field through compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableJob extends ErrorHandler2 {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumableJob.class, "_state$volatile");
    // 0: running, 1: finished, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public CancelHandle disposeHandle;
    /**
     * Captured at construction, so the job must be created on the thread that should receive the
     * interrupt.
     */
    public final Thread ownerThread = Thread.currentThread();

    public static void illegalState(int i) {
        throw new IllegalStateException(String.valueOf("Illegal state " + i));
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        AtomicIntegerFieldUpdater updater;
        int i2;
        do {
            updater = stateUpdater;
            i2 = updater.get(this);
            // Only a running job is interrupted; once it is finished, interrupting or interrupted,
            // later cancellations return without effect.
            if (i2 != 0) {
                if (i2 != 1 && i2 != 2 && i2 != 3) {
                    illegalState(i2);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, i2, 2));
        this.ownerThread.interrupt();
        updater.set(this, 3);
    }

    public final void clearInterrupt() {
        while (true) {
            int i = stateUpdater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i != 3) {
                        illegalState(i);
                        throw null;
                    }
                    // Clears the flag that handle set, so the interrupt does not carry over into
                    // later code on this thread.
                    Thread.interrupted();
                    return;
                }
                // Wait until the pending interrupt has been delivered
                continue;
            }
            // Winning the move from 0 to 1 means handle can no longer interrupt, so the dispose
            // handle, if set, is released.
            if (stateUpdater.compareAndSet(this, i, 1)) {
                CancelHandle handle = this.disposeHandle;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }
}
