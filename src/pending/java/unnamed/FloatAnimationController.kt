/*
 * Wraps a float animation controller so callers can drive it to 0 or 1, with a converter shared
 * through the companion.
 */
package unnamed

internal class FloatAnimationController(
    private val controller: AnimationController<Float, *>
) {
    companion object {
        val scheduler = ValueConverter(ForwardFunction(15), ReverseFunction(23))
    }
    
    suspend fun animateToZero() {
        controller.animateTo(0f)
    }
    
    suspend fun animateToOne() {
        controller.animateTo(1f)
    }
}
