// Stand-in: Compose animation's FloatDecayAnimationSpec (a fling's decay from its initial velocity)
// under the name the decompiled code gives it.
package unnamed

interface FloatDecaySpec {
    fun absVelocityThreshold(): Float

    fun durationNanos(initialVelocity: Float): Long

    fun targetValue(initialValue: Float, initialVelocity: Float): Float

    fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float
}
