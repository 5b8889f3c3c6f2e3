/*
 * Listens for the event whose first value equals expectedId and then unregisters itself. If the
 * pending result is still active, it resumes it with true exactly when the event's second value is
 * zero.
 */
package unnamed;

public final class SpeedListener implements IntEventListener {
    public final int expectedId;
    public final PendingResult pending;

    public SpeedListener(int expectedId, PendingResult pending) {
        this.expectedId = expectedId;
        this.pending = pending;
    }

    @Override
    public final void onEvent(int i, int i2) {
        if (i == this.expectedId) {
            EventRegistry.unregister(this);
            PendingResult pending = this.pending;
            if (pending.isActive()) {
                pending.resume(i2 == 0);
            }
        }
    }
}
