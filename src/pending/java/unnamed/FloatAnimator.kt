/*
 * Wraps startValue in a new FloatHolder and suspends while the helper animates it with the view's
 * animationSpec.
 */
package unnamed

class FloatAnimator(
    private val animator: AnimationHelper,
    private val startValue: Float,
    private val view: AnimationController,
    val caseIndex: Int,
) {

    suspend operator fun invoke() {
        val value = FloatHolder(startValue)
        val animation = view.animationSpec
        animator.animate(value, animation)

    }
}
