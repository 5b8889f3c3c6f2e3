package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: kotlinx.coroutines' Segment under the decompiled code's name: one segment, with its id
 * and the one before it, of a queue made of fixed-size arrays of slots; it counts its slots as they
 * are cleaned (cancelled waiters), and is spent once every slot is.
 */
public abstract class ConcurrentSegment {
    public final long id;
    public volatile ConcurrentSegment previous;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected ConcurrentSegment(long id, ConcurrentSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
    }

    public abstract int getSlotCount();

    /** Called when the waiter in slot index is cancelled. */
    public abstract void onCancellation(int index, CoroutineDataHolder context);

    /** Counts one more cleaned slot; when all are cleaned the segment no longer holds on to the one before it. */
    public final void onSlotCleaned() {
        if (cleaned.incrementAndGet() == getSlotCount()) {
            previous = null;
        }
    }
}
