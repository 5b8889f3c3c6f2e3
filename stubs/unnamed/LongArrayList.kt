// Stand-in: androidx.collection's MutableLongList (its backing array and size, which the code grows
// itself) under the name the decompiled code gives it.
package unnamed

class LongArrayList(initialCapacity: Int) {
    @JvmField
    var values = LongArray(initialCapacity)

    @JvmField
    var size: Int = 0
}
