package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics.areEqual (null-safe equals) under the holder name the code calls. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
