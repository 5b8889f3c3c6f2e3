/*
 * Lets decayState take vertical drags and flings through nested scrolling, either before or after
 * the child. Both scroll callbacks pass the y delta to decayState.e.h. Each reports the result
 * minus decayState.e.i(), read before eb.b receives the result, as consumed. Flings go to
 * decayState.a with animationSpec.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FloatFlingAdapter(
    val decayState: sa5,
    animationSpec: r80
) : NestedScrollConnection {

    val animationSpec: ov1 = animationSpec

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward user drags move the sheet before the child scrolls.
        val remaining = available.y
        // Downward deltas and non-user sources return Offset.Zero, so the child receives the whole
        // delta.
        if (remaining < 0 && source == NestedScrollSource.UserInput) {
            val f = decayState.e.h(remaining)
            val consumed = f - decayState.e.i()
            eb.b(decayState.e.k as eb, f)
            return packFloatToLong(consumed)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Whatever the child left over moves the sheet.
        val remaining = available.y
        // Only UserInput deltas are claimed here; other sources and a zero leftover return
        // Offset.Zero.
        if (source == NestedScrollSource.UserInput && remaining != 0f) {
            val f = decayState.e.h(remaining)
            val consumed = f - decayState.e.i()
            eb.b(decayState.e.k as eb, f)
            return packFloatToLong(consumed)
        }
        return Offset.Zero
    }

    /**
     * Consumption is reported on y only, with x at zero, so horizontal scroll always passes
     * through.
     */
    private fun packFloatToLong(value: Float): Offset {
        return Offset(0f, value)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val state = decayState.e
        val value = available.y

        val lowerBounds = state.i()
        val upperBounds = state.f().e()

        // Example: y = -1500 with i() = 200 and f().e() = 0 takes the first branch. The suspend
        // call to a finishes before the full velocity is returned as consumed, so the child gets
        // none; a downward fling returns Velocity.Zero.
        val flingDirection = value < 0
        val boundsAvailable = lowerBounds > upperBounds
        return if (flingDirection && boundsAvailable) {
            decayState.a(animationSpec, value)
            available
        } else {
            Velocity.Zero
        }
    }

    /**
     * Runs for any leftover velocity, including zero or downward values, with no bound check.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val value = available.y
        // x is never consumed. y is what decayState.a returns.
        val consumedY = decayState.a(animationSpec, value)
        return Velocity(0f, consumedY)
    }
}
