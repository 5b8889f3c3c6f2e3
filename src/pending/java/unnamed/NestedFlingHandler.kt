/*
 * Picks the velocity for a sheet fling. A positive fling near the hidden anchor is damped, then
 * the decay fling runs, and the controller is completed if the sheet ends not visible.
 */
package unnamed

/**
 * Fling handling that damps upward flings close to the hidden anchor.
 */
class NestedFlingHandler(
    val maxFling: MaxFlingProvider,
    val scrollState: SheetDragState,
    val density: OverscrollScope,
    val decay: DecayController,
    val flingController: ActionContinuation2
) : FlingStrategy {

    override suspend fun onPreFling(scope: FlingScope, velocity: Float): Float {
        val anchoredState = scrollState.anchoredState
        val maxVelocity = maxFling.maxVelocity()
        var flingVelocity = velocity.coerceIn(-maxVelocity, maxVelocity)
        if (flingVelocity > 0f && anchoredState.anchors().hasAnchor(AnchorState.Hidden)) {
            val targetOffset = anchoredState.anchors().positionOf(AnchorState.Hidden)
            val currentOffset = anchoredState.currentOffset()
            val distance = Math.max(0.0f, targetOffset - currentOffset)
            val thresholdPx = density.dpToPx(125.0f)
            // Example: with threshold T and distance T/2 the scale is 0.5, so velocity 4000
            // becomes 1000. At distance T/10 it becomes 40, raised to T because the unclamped
            // velocity is at least T.
            if (distance < thresholdPx) {
                val scaleFactor = distance / thresholdPx
                val reducedVelocity = flingVelocity * scaleFactor * scaleFactor
                val springVelocity = density.dpToPx(125.0f)
                flingVelocity = if (velocity >= springVelocity) {
                    Math.max(reducedVelocity, springVelocity)
                } else {
                    reducedVelocity
                }
            }
        }
        try {
            val result = decay.performFling(scope, flingVelocity)
            return result
        } finally {
            // finally also runs when the fling is cancelled or throws, so a hidden sheet still
            // completes the controller.
            if (!scrollState.isVisible()) {
                flingController.complete()
            }
        }
    }

}
