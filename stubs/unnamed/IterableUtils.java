package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's internal iterable helpers under a renamed file class. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
