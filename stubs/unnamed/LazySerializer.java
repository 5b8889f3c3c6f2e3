package unnamed;

import kotlin.Lazy;

/** Stand-in: kotlin's Lazy under the code's name: hasValue() is isInitialized(). */
public interface LazySerializer extends Lazy {
    boolean hasValue();

    @Override
    default boolean isInitialized() {
        return hasValue();
    }
}
