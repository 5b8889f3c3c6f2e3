package unnamed

// Runs the owner's fling behavior against a scope bound to the owner and the drag scope,
// and stores the velocity the fling returns in `velocityHolder`.
class FlingAction(
    private val owner: AnimatedFloatNode,
    private val velocityHolder: AnimatedFloat,
    private val velocity: Float,
) : suspend (DragScope, DragTarget) -> Unit {
    override suspend fun invoke(scope: DragScope, target: DragTarget) {
        val fle = owner.resolvedFlingBehavior
        // The holder is written only after `fling` returns, and takes exactly the value it
        // returned.
        velocityHolder.value = fle.fling(FlingScope(owner, scope), velocity)
    }
}
