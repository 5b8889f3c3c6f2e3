/*
 * Defines a node that starts a reveal in its own scope and marks itself ready once it is placed,
 * while pickDiscoveredTarget shifts the given bounds by the attached child's position relative to
 * this node.
 */
package unnamed

class TimeAwareListener : AttachableNode(), TargetRevealer, PlacementListener {
    lateinit var responder: RevealResponder
    var ready: Boolean = false

    override val autoInvalidate: Boolean
        get() = false

    override suspend fun reveal(child: NodeCoordinates, bounds: BoundsProvider) {
        val localBounds = LocalBoundsLambda(this, child, bounds, 10)
        runInScope(RevealScopeBlock(this, child, bounds, localBounds, null, 1))
    }

    override fun onPlaced(coordinates: TimeEvent) {
        ready = true
    }
}

fun TimeAwareListener.pickDiscoveredTarget(
    child: TimeEvent,
    bounds: () -> FocusRect?,
): FocusRect? =
    if (isAttached && ready) {
        val node = requireCoordinates(this)
        child
            .takeIf(TimeEvent::isAttached)
            ?.let { attached -> bounds()?.offsetBy(node.localBoundsOf(attached, false).origin()) }
    } else null
