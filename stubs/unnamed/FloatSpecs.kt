// Stand-in: Compose animation's Animations (the float spec of each dimension of a vector animation)
// under the name the decompiled code gives it.
package unnamed

interface FloatSpecs {
    fun get(index: Int): FloatSpec
}
