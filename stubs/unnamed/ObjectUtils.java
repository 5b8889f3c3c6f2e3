package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics equality checks under a renamed class. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
