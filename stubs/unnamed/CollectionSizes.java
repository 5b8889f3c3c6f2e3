package unnamed;

/** Stand-in: kotlin's collectionSizeOrDefault under another holder name the code gives it (see {@link CollectionUtils}). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
