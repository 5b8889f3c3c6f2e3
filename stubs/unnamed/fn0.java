package unnamed;

import java.util.Collection;

/** Stand-in: kotlin's collectionSizeOrDefault under its obfuscated name. */
public final class fn0 {
    private fn0() {
    }

    public static int a0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
