/*
 * Keeps at most one active MutationRequest in an atomic slot, letting a new request of equal or
 * higher priority replace it and cancel the one it displaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final SignalChannel signals = new SignalChannel();

    public static final void submit(MutationQueue queue, MutationRequest request) {
        while (true) {
            AtomicReference ref = queue.current;
            MutationRequest current = (MutationRequest) ref.get();
            // Equal priority also wins (compareTo >= 0); a lower one throws CancellationException
            // without touching the slot.
            if (current == null || request.priority.compareTo(current.priority) >= 0) {
                if (ref.compareAndSet(current, request)) {
                    if (current != null) {
                        // The displaced request is signalled only after the swap succeeded, so a
                        // lost race never cancels it.
                        current.signals.send(new CancelCause("Mutation interrupted", 0));
                    }
                    return;
                } else if (ref.get() == current) {
                    continue; // retry the swap while the current mutation is unchanged
                }
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
