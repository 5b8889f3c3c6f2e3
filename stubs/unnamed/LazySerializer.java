package unnamed;

/**
 * Stand-in: kotlin's Lazy under another name the decompiled code gives it; hasValue() is
 * isInitialized() (each default hands on to the other, so an implementer overrides one).
 */
public interface LazySerializer extends kotlin.Lazy<Object> {
    default boolean hasValue() {
        return isInitialized();
    }

    @Override
    default boolean isInitialized() {
        return hasValue();
    }
}
