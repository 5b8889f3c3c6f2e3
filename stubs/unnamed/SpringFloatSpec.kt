// Stand-in: Compose animation's FloatSpringSpec under the name the decompiled code gives it: a damped
// spring (damping ratio, stiffness) from the initial value and velocity to the target, done when both
// the distance and the velocity are within the visibility threshold.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringFloatSpec(
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val visibilityThreshold: Float = 0.01f,
) : FloatSpec {
    /** The displacement from the target and the velocity after t seconds. */
    private fun motion(t: Double, x0: Double, v0: Double): DoubleArray {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        return when {
            zeta > 1.0 -> {
                val root = sqrt(zeta * zeta - 1.0)
                val r1 = -omega * (zeta - root)
                val r2 = -omega * (zeta + root)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
            zeta == 1.0 -> {
                val c2 = v0 + omega * x0
                val x = (x0 + c2 * t) * exp(-omega * t)
                doubleArrayOf(x, c2 * exp(-omega * t) - omega * x)
            }
            else -> {
                val damped = omega * sqrt(1.0 - zeta * zeta)
                val decay = -zeta * omega
                val c2 = (v0 - decay * x0) / damped
                val envelope = exp(decay * t)
                val x = envelope * (x0 * cos(damped * t) + c2 * sin(damped * t))
                doubleArrayOf(x, decay * x + envelope * (-x0 * damped * sin(damped * t) + c2 * damped * cos(damped * t)))
            }
        }
    }

    override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val x0 = (initialValue - targetValue).toDouble()
        var millis = 0L
        // Unlike Compose's FloatSpringSpec, which estimates the duration from the spring's
        // equations, this stub steps through whole milliseconds until both distance and velocity
        // fall below the threshold. It stops at 60 s, so a spring still moving then reports
        // 60_000_000_000 ns.
        while (millis < 60_000L) {
            val state = motion(millis / 1000.0, x0, initialVelocity.toDouble())
            if (abs(state[0]) < visibilityThreshold && abs(state[1]) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        (targetValue + motion(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[0]).toFloat()

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble())[1].toFloat()

    override fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0.0f
}
