/*
 * Applies drag deltas through host until the position reaches the target offset kept in
 * duration.value, repeating while the finish callback or awaitNext asks for another pass.
 */
package unnamed

// Moves the position toward the target in threshold-sized steps, animating each step
// and waiting between steps until no further step is requested.
class FlingCoroutine(
    private val host: ProgressController,
    private val position: ObjectHolder,
    private val duration: LongRef,
    private val scrollState: ObjectHolder,
    private val threshold: Float,
    private val distance: Float
) {

    /**
     * Each pass either takes one threshold-length step and animates the rest, or applies the whole
     * remaining offset at once.
     */
    suspend fun run(scope: DragScope) {
        val offsets = host.offsetMath
        val again = BooleanHolder(0)
        again.value = true
        while (again.value) {
            again.value = false
            val current = offsets.toOffset((position.value as AnimationState).valueState.value)
            val remaining = offsets.minus(duration.value, current)
            if (!(scrollState.value as DragState).instant) {
                val length = offsets.length(remaining)
                // When the drag is instant or the remaining length is under threshold, control
                // falls through to the single full delta below.
                if (!(length < threshold)) {
                    val step = offsets.times(threshold, offsets.normalize(remaining))
                    host.applyDelta(scope, step)
                    val next = offsets.plus(current, step)
                    position.value = AnimationStates.copy(position.value as AnimationState, offsets.box(next), 30)
                    // The animation length is the remaining distance after the step divided by
                    // distance, e.g. 250 / 10 = 25 steps, capped at 100.
                    var steps = MathUtils.roundToInt(offsets.length(offsets.minus(duration.value, next)) / distance)
                    if (steps > 100) {
                        steps = 100
                    }
                    val state = position.value as AnimationState
                    val target = duration.value
                    val onFinished = LambdaAdapter(host, scrollState, duration, again, 10)
                    val last = LongRef()
                    last.value = next
                    Animations.animateTo(
                        state,
                        offsets.box(target),
                        AnimationSpecs.tween(steps, 0, Easings.standard, 2),
                        true,
                        LambdaAdapter(host, last, scope, onFinished, 9)
                    )
                    // The finish callback may already have set again; otherwise the wait is 50
                    // minus steps, so 25 steps leaves 25.
                    if (!again.value) {
                        again.value = ProgressController.awaitNext(host, scrollState, duration, position, 50L - steps)
                    }
                    continue
                }
            }
            // The whole remaining offset is applied in one delta, followed by a full 50 wait.
            host.applyDelta(scope, remaining)
            again.value = ProgressController.awaitNext(host, scrollState, duration, position, 50L)
        }
    }
}
