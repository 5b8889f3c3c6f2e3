package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.ArraysKt (kotlin's array extensions) as the decompiled code calls it.
 * Only the members it calls are here.
 */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(separator, transform) over bytes, the rest left to their defaults. */
    public static String joinToString$default(byte[] array, CharSequence separator, Function1 transform,
            int defaults) {
        return ArrayUtils.join(array, separator, transform, defaults);
    }
}
