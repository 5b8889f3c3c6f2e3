package unnamed;

import java.util.Arrays;

/** Stand-in: kotlin's array extension functions (ArraysKt) under a renamed file class. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** The array as a fixed-size list that writes through to it. */
    public static java.util.List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    /** kotlin's Array.toSet(): the elements in order, without repeats. */
    public static java.util.Set toSet(Object[] array) {
        return new java.util.LinkedHashSet(Arrays.asList(array));
    }

    /**
     * kotlin's Array.copyInto: copies source[startIndex, endIndex) into destination at
     * destinationOffset (the two may be the same array; overlapping ranges are handled).
     */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
