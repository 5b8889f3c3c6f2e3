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
}
