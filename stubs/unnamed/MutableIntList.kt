// Stand-in: androidx.collection's MutableIntList (its backing array read directly) under the name
// the decompiled code gives it.
package unnamed

class MutableIntList(initialCapacity: Int = 16) {
    @JvmField
    var content = IntArray(initialCapacity)

    var size: Int = 0
        private set

    fun add(element: Int): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
        return true
    }

    operator fun get(index: Int): Int {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }
}
