// Stand-in: Compose foundation's pinned lazy item (key and index) under the name the decompiled code
// gives it.
package unnamed

class PinnedItem(@JvmField val key: Any?, @JvmField val index: Int)
