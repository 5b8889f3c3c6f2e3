package unnamed;

/** Stand-in: kotlin's Intrinsics.areEqual under the name the decompiled code gives it. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
