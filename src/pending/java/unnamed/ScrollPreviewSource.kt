/*
 * Moves `source.state.offset` by scroll amounts packed into the low 32 bits of `Long` values, but
 * only while `source.enabled` is true. It returns the amount it applied, or 0L. `C0` handles
 * non-positive amounts before the scroll. `U` handles amounts after the scroll and adds the
 * consumed part to `dragDistance`. `s0` hands fling velocity to `settleFling`.
 */
package unnamed

class ScrollPreviewSource(val source: ScrollPreviewController) : rn3 {
    override fun C0(sourceType: Int, available: Long): Long {
        val state = source.state
        if (source.enabled.b() as Boolean) {
            // The lower 32 bits hold the packed vertical component.
            val availableBits = (available and 0xffffffffL).toInt()
            // The negated test `!(x > 0f)` also admits NaN, which `x <= 0f` would not. The method
            // returns only when `updateOffset` actually changed the offset.
            if (!(Float.fromBits(availableBits) > 0f)) {
                val before = state.offset.g()
                val current = state.offset.g()
                state.updateOffset(Float.fromBits(availableBits) + current)
                if (before != state.offset.g()) {
                    return js3.a(available, 0f, 2)
                }
            }
        }
        return 0L
    }

    override fun U(sourceType: Int, consumed: Long, available: Long): Long {
        val state = source.state
        if (source.enabled.b() as Boolean) {
            val total = state.dragDistance.g()
            val consumedBits = (consumed and 0xffffffffL).toInt()
            state.dragDistance.h(Float.fromBits(consumedBits) + total)
            val availableBits = (available and 0xffffffffL).toInt()

            // A negative amount moves the offset by `consumed`, not by `available`.
            if (Float.fromBits(availableBits) < 0f || Float.fromBits(consumedBits) < 0f) {
                val before = state.offset.g()
                val current = state.offset.g()
                state.updateOffset(Float.fromBits(consumedBits) + current)
                val delta = state.offset.g() - before
                // The mask keeps the sign bits of a negative delta out of the upper half. For
                // example, an offset going from 10 to 4 packs -6 in the low 32 bits and 0 above.
                return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }

            if (Float.fromBits(availableBits) > 0f) {
                val before = state.offset.g()
                val current = state.offset.g()
                state.updateOffset(Float.fromBits(availableBits) + current)
                val delta = state.offset.g() - before
                return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override suspend fun s0(consumed: Long, available: Long): nf6 {
        val state = source.state
        // `dragDistance` restarts at zero when this component is positive.
        if (nf6.c(available) > 0f) {
            state.dragDistance.h(0f)
        }

        val remaining = super.s0(consumed, available).a
        val velocity = nf6.c(available)
        val settled = settleFling(state, velocity, source.flingDecay, source.flingSpec)
        return nf6(nf6.e(remaining, settled.a))
    }
}
