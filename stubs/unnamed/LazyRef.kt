// Stand-in: kotlin's lazy values as the decompiled code makes them, passing the names it gives
// kotlin.Lazy (ValueHolder2, u03, LazyValue).
package unnamed

/** A kotlin Lazy; the value is computed once, by the lazy's own rules. */
open class LazyRef(@JvmField val lazy: Lazy<Any?>) : Lazy<Any?> by lazy, ValueHolder2, u03 {
    override fun toString(): String = lazy.toString()

    companion object {
        /** kotlin's lazy(mode, initializer). */
        @JvmStatic
        fun of(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyRef = LazyRef(kotlin.lazy(mode, initializer))
    }
}
