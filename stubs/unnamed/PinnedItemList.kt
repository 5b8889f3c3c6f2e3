// Stand-in: Compose foundation's LazyLayoutPinnedItemList (a state list of the pinned items) under
// the name the decompiled code gives it. Its record holds the items.
package unnamed

class PinnedItemList {
    class Record {
        @JvmField
        val items = Items()
    }

    /** The items in pinning order, read as the code reads a state list's record. */
    class Items {
        private val list = ArrayList<PinnedItem>()

        fun size(): Int = list.size

        fun get(index: Int): Any = list[index]

        fun isEmpty(): Boolean = list.isEmpty()
    }

    @JvmField
    val stateRecord = Record()
}
