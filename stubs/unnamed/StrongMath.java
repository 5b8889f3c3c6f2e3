package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin's Intrinsics under a renamed holder; isEqual is areEqual (null-safe equals). */
public final class StrongMath {
    private StrongMath() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
