package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin's Intrinsics (equality and comparison) under the name the decompiled code gives them. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
