package unnamed;

/** Stand-in: kotlin's Lazy under the name the decompiled code gives it; g() is isInitialized(). */
public interface u03 extends ValueHolder2, LazySerializer {
    default boolean g() {
        return isInitialized();
    }
}
