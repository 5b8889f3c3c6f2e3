// Stand-in: Compose foundation's snap animateDecay under the holder name the decompiled code calls:
// the decay runs frame by frame (16 ms) from the state, scrolling by each step's delta, until it
// reaches the target offset, stops, or the scroll stops consuming.
package unnamed

import kotlin.math.abs

object Decays {
    @JvmStatic
    suspend fun animateDecay(
        scope: ScrollingScope,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimStates.State,
        spec: DecaySpec,
        onStep: Action1,
    ): AnimationOutcome {
        val decay = spec.floatSpec
        val start = state.value
        val velocity = state.velocity
        val duration = decay.durationNanos(velocity)
        var playTime = 0L
        var previous = start
        while (playTime < duration) {
            playTime = minOf(duration, playTime + 16_000_000L)
            var value = decay.valueFromNanos(start, velocity, playTime)
            val reached = abs(value - start) >= abs(targetOffset)
            if (reached) value = start + targetOffset
            val delta = value - previous
            val consumed = scope.scrollBy(delta)
            previous = value
            state.value = value
            state.velocity = decay.velocityFromNanos(velocity, playTime)
            onStep.invoke(targetOffset - (value - start))
            if (reached || abs(delta - consumed) > 0.5f) break
        }
        return AnimationOutcome(targetOffset - (previous - start), state)
    }
}
