// Stand-in: Compose foundation's FlingCalculator (a fling's distance and duration from its velocity,
// the friction and the physical coefficient of the density) under the name the decompiled code gives it.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingMath {
    /** A fling: its initial velocity, the distance it covers and how long it takes (ms). */
    class FlingInfo(@JvmField val velocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    @JvmField
    var friction: Float = 0.0f

    @JvmField
    var coefficient: Float = 0.0f

    fun logDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * coefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val log = logDeceleration(velocity)
        val rate = DecayRate.value.toDouble()
        val distance = (friction * coefficient * exp(rate / (rate - 1.0) * log)).toFloat()
        val duration = (1000.0 * exp(log / (rate - 1.0))).toLong()
        return FlingInfo(velocity, distance, duration)
    }
}
