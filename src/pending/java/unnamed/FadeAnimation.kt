package unnamed

/**
 * Animates the controller to 0 for index 0, otherwise to 1 with a 400 ms tween.
 */
class FadeAnimation(private val animator: AnimationController, private val index: Int) {
    suspend operator fun invoke() {
        // Only the move to 1 passes the tween. Any nonzero index, including a negative one, shows.
        if (index == 0) {
            animator.animateTo(0f)
        } else {
            val spec = AnimationSpecs2.tween(400, 0, null, 6)
            animator.animateTo(1f, spec)
        }
    }
}
