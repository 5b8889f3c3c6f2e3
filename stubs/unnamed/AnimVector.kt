// Stand-in: Compose animation's AnimationVector (one float per dimension) under the name the
// decompiled code gives it.
package unnamed

class AnimVector(private val values: FloatArray) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]
}
