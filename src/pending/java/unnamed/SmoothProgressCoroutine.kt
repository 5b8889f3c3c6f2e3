package unnamed

/**
 * Flings the sheet from the given drag scope and stores the resulting velocity in [target].
 */
class SmoothProgressCoroutine(
    val target: FloatHolder,
    val animator: FlingStrategy,
    val scrollState: SheetDragState,
    val velocity: Float
) {

    suspend operator fun invoke(owner: AnchorDragScope, anchors: SheetAnchors) {
        val factory = DragScrollScope(2, scrollState, owner)
        // target gets whatever onPreFling returns, which may differ from the requested velocity.
        val result = animator.onPreFling(factory, velocity)
        target.value = result
    }

}
