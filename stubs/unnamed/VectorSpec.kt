// Stand-in: Compose animation's VectorizedAnimationSpec under the name the decompiled code gives it.
package unnamed

interface VectorSpec {
    fun isInfinite(): Boolean

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    /**
     * Abstract here; Compose defaults it to the velocity at the duration's end.
     */
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
