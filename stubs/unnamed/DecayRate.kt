// Stand-in: Compose foundation's fling deceleration rate (ln 0.78 / ln 0.9) under the holder name the
// decompiled code reads it by.
package unnamed

object DecayRate {
    @JvmField
    val value: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
