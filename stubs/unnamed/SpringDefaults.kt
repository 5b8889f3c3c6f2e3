// Stand-in: Compose animation's default spring of every dimension (damping ratio 1, stiffness 1500)
// under the holder name the decompiled code reads it by.
package unnamed

object SpringDefaults {
    @JvmField
    val standard: FloatSpecs = object : FloatSpecs {
        private val spring = SpringFloatSpec(1.0f, 1500.0f)

        override fun get(index: Int): FloatSpec = spring
    }
}
