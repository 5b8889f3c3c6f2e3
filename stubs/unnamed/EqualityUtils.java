// Stand-in: kotlin's Intrinsics.areEqual (null-safe equality) under a renamed holder.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
