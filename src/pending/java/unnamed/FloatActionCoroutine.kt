package unnamed

import kotlin.coroutines.coroutineContext

// Suspend block with two variants: animating the holder's value to a target,
// or handing a frame step to the frame clock for as long as the scope is active.
class FloatActionCoroutine private constructor(
    private val variant: Int,
    private val receiver: Any?,
    private val amount: Float,
    private val extra: Any?,
) : suspend (ey0) -> Unit {

    constructor(holder: dg, target: Float, spec: hj) : this(0, holder, target, spec)

    constructor(frames: f46) : this(1, null, 0f, frames)

    /**
     * Variant 0 returns once the holder call returns. Variant 1 returns only when the loop
     * condition fails, and it computes scale once from the scope before looping.
     */
    override suspend fun invoke(scope: ey0) {
        when (variant) {
            0 -> {
                (receiver as dg).D.c(amount, extra as hj)
            }

            else -> {
                val scale = ek4.A(scope.c())
                while (vl0.H(scope)) {
                    val step = i80(extra as f46, scale, 3)
                    sm0.D(coroutineContext).a(step)
                }
            }
        }
    }
}
