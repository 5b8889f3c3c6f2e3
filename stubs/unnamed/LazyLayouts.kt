// Stand-in: Compose foundation's findIndexByKey under the name the decompiled code gives it.
package unnamed

object LazyLayouts {
    /** The item's index now: the last known one when its key is still there, else looked up by key. */
    @JvmStatic
    fun findIndexByKey(provider: LazyItemProvider, key: Any?, lastKnownIndex: Int): Int {
        if (key == null || provider.itemCount() == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount() && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = provider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
