package unnamed;

import java.util.Collection;

/** Stand-in: kotlin's collection helpers (CollectionsKt) under the code's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** kotlin's getOrNull(index): the element, or null when the index is out of range; the index first. */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOfValues(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
