// Stand-in: Compose animation's AnimationState(initialValue, initialVelocity) under the holder name
// the decompiled code calls.
package unnamed

object AnimStates {
    class State(@JvmField var value: Float, @JvmField var velocity: Float)

    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): State = State(initialValue, initialVelocity)
}
