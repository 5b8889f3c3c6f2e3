package unnamed;

import java.util.Arrays;

/** Stand-in: kotlin's array extension functions (ArraysKt) under a renamed file class. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
