package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's array extensions (kotlin.collections.ArraysKt) under the name the decompiled
 * code gives them. Only the members it calls are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString() with every argument left to its default (", " between elements). */
    public static String joinToString(int defaults, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    /** joinToString(separator, transform) over bytes, the rest left to their defaults. */
    public static String join(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
