/*
 * Runs a fling through the delegate and returns its numeric result as a float. Afterwards it
 * settles a pager that was left close to, but not exactly on, a page.
 */
package unnamed

class FlingAnimationAdapter(@JvmField val animation: FlingDelegate, @JvmField val state: PagerController) : FlingHandler {
    override suspend fun animateValue(scope: ScrollContext, velocity: Float): Float {
        val remaining: Any? = animation.flingWithCallback(scope, velocity, ShowExtract(28, this, scope))
        val floatValue: Float = (remaining as Number).toFloat()
        val pager: PagerController = state
        // Example: a fraction of 0.0005 snaps to currentIndex with fraction 0, first launching a
        // reset task if an interaction is active. A fraction of 0.0 or 0.2 leaves the pager alone.
        if (pager.offsetFraction() == 0.0f || !(Math.abs(pager.offsetFraction()) < 0.001)) {
            pager.offsetFraction()
        } else {
            val index: Int = pager.currentIndex()
            if (pager.interaction.isActive()) {
                CoroutineLaunchers.launch((pager.scopeHolder.value as PagerScopeHolder).scope, null, null, PageResetTask(pager, null, 2), 3)
            }
            pager.snapTo(index, 0.0f, false)
        }
        return floatValue
    }
}
