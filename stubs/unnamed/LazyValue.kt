// Stand-in: kotlin's SynchronizedLazyImpl (what lazy(initializer) makes) under the name the
// decompiled code gives it.
package unnamed

/** A value computed once by [initializer], on first read, under a lock. */
class LazyValue(initializer: () -> Any?) : LazyRef(kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer))
