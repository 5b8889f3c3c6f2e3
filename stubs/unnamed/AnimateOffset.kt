// Stand-in: Compose's anchored-draggable settle animation. No animation runs here (the renderer is
// not rebuilt): the offset moves straight to the target value's anchor.
package unnamed

suspend fun animateOffset(
    controller: OffsetController,
    from: Float,
    scope: OffsetScope,
    target: OffsetTarget,
    value: Any?,
    callbacks: OffsetCallbacks,
) {
    scope.dragTo(target.positionOf(value))
    callbacks.onSettled(value)
}
