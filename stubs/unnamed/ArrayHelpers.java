// Stand-in: kotlin.collections' array helpers (listOf(vararg), Array.contains) under the name the
// decompiled code gives them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> toCollection(T[] items) {
        return Arrays.asList(items);
    }

    public static boolean contains(Object[] items, Object item) {
        for (Object each : items) {
            if (each == null ? item == null : each.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
