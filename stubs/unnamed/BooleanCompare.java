package unnamed;

import java.util.Objects;

/** Stand-in: kotlin's Intrinsics.areEqual under a holder name the decompiled code calls. */
public final class BooleanCompare {
    private BooleanCompare() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
