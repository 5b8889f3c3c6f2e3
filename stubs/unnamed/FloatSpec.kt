// Stand-in: Compose animation's FloatAnimationSpec (a float animation's value and velocity over play
// time) under the name the decompiled code gives it.
package unnamed

interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
