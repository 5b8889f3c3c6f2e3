package unnamed;

/** Stand-in: kotlinx.coroutines' event-loop markers under the decompiled code's name: REMOVED, the heap mark of a disposed delayed task. */
public final class CoreUtils {
    public static final PendingValue REMOVED = new PendingValue("REMOVED_TASK");

    private CoreUtils() {
    }
}
