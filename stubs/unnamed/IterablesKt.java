package unnamed;

import java.util.Collection;

/** Stand-in: kotlin's collection helpers (CollectionsKt__IterablesKt) under the decompiled code's name. */
public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
