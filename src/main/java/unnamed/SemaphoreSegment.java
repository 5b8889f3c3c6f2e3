/*
 * One segment in a chain of concurrent segments, holding SemaphoreDefaults.segmentSize atomic
 * slots. On cancellation it stores the cancelled marker in the slot and then tells the base class
 * that a slot was cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreDefaults.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreDefaults.segmentSize;
    }

    @Override
    public final void onCancellation(int index, CoroutineDataHolder context) {
        MarkerSymbol cancelled = SemaphoreDefaults.cancelledMarker;
        // context is not read; only index decides which slot gets the marker.
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
