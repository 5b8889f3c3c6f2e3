package unnamed;

/** Stand-in: kotlin's Intrinsics.areEqual under the code's name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
