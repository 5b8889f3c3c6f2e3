package unnamed;

/** Stand-in: kotlin's Lazy under the name the decompiled code gives it (see {@link LazyRef}). */
public interface ValueHolder2 extends kotlin.Lazy<Object> {
}
