// Stand-in: androidx.collection's emptyIntList() under the name the decompiled code gives it.
package unnamed

object EmptyIntLists {
    @JvmField
    val empty = MutableIntList(0)
}
