package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Buckets are indexed by thread id, and each holds a linked stack of recycled segments or null.
 */
public abstract class SegmentPool {
   // Marks a bucket as being taken by another thread.
   public static final BufferSegment EMPTY_SEGMENT;
   public static final int BUCKET_COUNT;
   public static final AtomicReference[] buckets;

   static {
        int i = 0;
        EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);

        int processorCount = Runtime.getRuntime().availableProcessors();
        // Smallest power of two at or above the processor count (6 processors gives
        // highestOneBit(11) = 8), so id & (BUCKET_COUNT - 1) picks a bucket.
        int count = Integer.highestOneBit(processorCount * 2 - 1);
        BUCKET_COUNT = count;

        AtomicReference[] arr = new AtomicReference[count];
        while (i < count) {
            arr[i] = new AtomicReference<>();
            i++;
        }
        buckets = arr;
   }
    public static final void recycle(BufferSegment segment) {
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {

                // Find a bucket to take a replacement from.
                long id = Thread.currentThread().getId();
                int index = (int) (id & BUCKET_COUNT - 1);
                AtomicReference bucket = buckets[index];

                // Swapping in the sentinel locks the bucket. Getting the sentinel back means
                // another thread holds it, so this segment is dropped.
                BufferSegment oldTail = (BufferSegment) bucket.getAndSet(EMPTY_SEGMENT);
                if (oldTail != EMPTY_SEGMENT) {
                    int oldTailSize = oldTail != null ? oldTail.limit : 0;
                    if (oldTailSize >= 65536) {
                        bucket.set(oldTail); // Give the taken segment back.
                        return; // Pool is full.
                    }

                    segment.next = oldTail;
                    segment.pos = 0;
                    // The head's limit holds the bucket's byte total at 8192 per segment, so at
                    // most eight fit under 65536.
                    segment.limit = oldTailSize + 8192;
                    bucket.set(segment);
                    return;
                }
            }
            return; // Shared segments and locked buckets are skipped.
        }
        // Only unlinked segments are pooled.
        Checks.fail("Failed requirement.");
    }

    public static final BufferSegment take() {
        // Find a bucket to take a segment from.
        long id = Thread.currentThread().getId();
        int index = (int) (id & BUCKET_COUNT - 1);
        AtomicReference bucket = buckets[index];

        BufferSegment segment = (BufferSegment) bucket.getAndSet(EMPTY_SEGMENT);
        // Another thread holds the bucket and will restore it, so the sentinel stays.
        if (segment == EMPTY_SEGMENT) {
            return new BufferSegment(); // We didn't get a segment. Allocate.
        } else if (segment == null) {
            bucket.set(null);
            return new BufferSegment(); // Pool is empty. Allocate.
        } else {
            bucket.set(segment.next);
            segment.next = null;
            segment.limit = 0;
            return segment;
        }
    }
}
