package unnamed;

/**
 * Stand-in: kotlinx.coroutines' Semaphore constants under the decompiled code's name: the number of
 * slots in a segment of the waiters' queue (the system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the mark of a cancelled slot.
 */
public final class SemaphoreDefaults {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final MarkerSymbol cancelledMarker = new MarkerSymbol("CANCELLED");

    private SemaphoreDefaults() {
    }
}
