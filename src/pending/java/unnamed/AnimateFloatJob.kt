package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun animateFloatJob(f: Float,
    animatedValueOwner: AnimatedValueOwner,
    flow: FlingScope): Float {

    // Small velocities (and NaN) are handed back unchanged.
    if (!(abs(f) > 1.0f)) return f

    // Holds the result and starts as the incoming velocity, so it is returned as is unless the
    // lambda or the cancellation handler overwrites it.
    val ref = Ref.FloatRef()
    ref.element = f
    val ref2 = Ref.FloatRef()
    val state = FlingStates.create(0.0f, f, 28)
    try {
        StateAnimator.animate(state, animatedValueOwner.holder, false,
            DispatchLambda2(ref2, flow, ref, animatedValueOwner))
    } catch (cause: CancellationException) {
        // A cancelled run leaves whatever velocity the state still carries.
        ref.element = (state.velocity as Number).toFloat()
    }

    return ref.element
}
