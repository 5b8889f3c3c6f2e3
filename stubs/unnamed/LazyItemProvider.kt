// Stand-in: Compose foundation's LazyLayoutItemProvider (item count, keys) under the name the
// decompiled code gives it.
package unnamed

interface LazyItemProvider {
    fun itemCount(): Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}
