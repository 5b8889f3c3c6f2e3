/*
 * Drives a stretch-style overscroll effect over the edge effects held in an EdgeEffectWrapper.
 * Drag deltas go through the pull methods. Each one feeds a fraction of the container size into
 * one edge and returns the pixels that edge took. fling splits a velocity between the stretched
 * edges, the caller's own fling and then the edges again. Size and pointer position are packed
 * longs with float bits in each 32-bit half, and every pull divides by size, so onSizeChanged must
 * run first. Any change to an edge is signalled through invalidate; below API 31 each edge's
 * distance is read as zero.
 */
package unnamed

import android.content.Context
import android.os.Build

class StretchOverscrollEffect(
    context: Context,
    val density: DensityInfo,
    glowColor: Long,
    drawPadding: DrawPadding
) {
    /**
     * Only cleared, at the end of fling; nothing in this class sets it to true.
     */
    var isFlinging = false

    // Packed pointer position; starts out unspecified
    var contentOffset = 9205357640488583168L

    /**
     * The glow color is converted to an ARGB int once, when the wrapper is built.
     */
    val edgeEffectWrapper = EdgeEffectWrapper(context, ColorValue.toArgb(glowColor))

    /**
     * invalidate writes Unit here each time; the NEVER_EQUAL policy makes every write count as a
     * change even though the value never differs.
     */
    val invalidationState = ObservableState(Unit, StatePolicies.NEVER_EQUAL)

    /**
     * Always true, so invalidate always writes the state.
     */
    val isEnabled = true

    // Packed container size: width in the high, height in the low 32 bits
    var size = 0L

    var lastFrameTime = -1L

    val effectModifier: EffectNode

    init {
        val pointerInputNode = PointerInputNode(null, null, PointerTrackingBlock(0, this))
        // Below API 31 the node also receives drawPadding; from 31 it is built without it.
        effectModifier = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectNode(pointerInputNode, this, edgeEffectWrapper)
        } else {
            EdgeEffectNode(pointerInputNode, this, edgeEffectWrapper, drawPadding)
        }
    }

    // Pointer position relative to the container, falling back to its center
    val normalizedOffset: Long
        get() {
            var offset = contentOffset
            // When the stored position, with both sign bits masked off, still equals the initial
            // unspecified value, the container's center stands in for it.
            if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
                offset = Geometry.center(size)
            }
            // Each half is divided by the matching size half, so a pointer at (30, 120) in a 120
            // by 240 container gives (0.25, 0.5); a zero size half yields infinity or NaN.
            val fractionX = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val fractionY = Float.fromBits((offset and 0xffffffffL).toInt()) /
                Float.fromBits((size and 0xffffffffL).toInt())
            // Repacked in the same layout as size, x fraction in the high half.
            return (fractionY.toRawBits().toLong() and 0xffffffffL) or (fractionX.toRawBits().toLong() shl 32)
        }

    /**
     * Releases each existing top, bottom, left and right edge without creating missing ones, and
     * invalidates once if any of them is still unfinished after release.
     */
    fun releaseEdges() {
        val wrapper = edgeEffectWrapper
        var changed: Boolean
        val top = wrapper.edgeTop
        if (top != null) {
            top.onRelease()
            changed = !top.isFinished
        } else {
            changed = false
        }
        val bottom = wrapper.edgeBottom
        if (bottom != null) {
            bottom.onRelease()
            changed = !bottom.isFinished || changed
        }
        val left = wrapper.edgeLeft
        if (left != null) {
            left.onRelease()
            changed = !left.isFinished || changed
        }
        val right = wrapper.edgeRight
        if (right != null) {
            right.onRelease()
            changed = !right.isFinished || changed
        }
        if (changed) invalidate()
    }

    // Lets stretched edges absorb their part of the velocity, flings with the rest
    // and hands what is left over to the edges again.
    suspend fun fling(
        velocity: Long,
        performFling: suspend (VelocityValue) -> VelocityValue
    ) {
        val wrapper = edgeEffectWrapper
        // With an empty size the edges can't be scaled, so the whole velocity goes to performFling
        // and its return value is ignored.
        if (SizeValue.isEmpty(size)) {
            performFling(VelocityValue(velocity))
            return
        }

        // Only a stretched left edge with negative x, or a stretched right edge with positive x,
        // takes horizontal velocity. The right edge works on negated values, so
        // releaseWithOppositeDelta always gets a negative velocity, and its answer is negated
        // back.
        val consumed = PackedValues.pack(
            if (EdgeEffectWrapper.isActive(wrapper.edgeLeft) && VelocityValue.x(velocity) < 0f) {
                EdgeEffectMath.releaseWithOppositeDelta(
                    wrapper.getOrCreateLeftEffect(),
                    VelocityValue.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffectWrapper.isActive(wrapper.edgeRight) && VelocityValue.x(velocity) > 0f) {
                -EdgeEffectMath.releaseWithOppositeDelta(
                    wrapper.getOrCreateRightEffect(),
                    -VelocityValue.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0f
            },
            if (EdgeEffectWrapper.isActive(wrapper.edgeTop) && VelocityValue.y(velocity) < 0f) {
                EdgeEffectMath.releaseWithOppositeDelta(
                    wrapper.getOrCreateTopEffect(),
                    VelocityValue.y(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffectWrapper.isActive(wrapper.edgeBottom) && VelocityValue.y(velocity) > 0f) {
                -EdgeEffectMath.releaseWithOppositeDelta(
                    wrapper.getOrCreateBottomEffect(),
                    -VelocityValue.y(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0f
            }
        )
        if (consumed != 0L) invalidate()

        // The edges' share is removed first; the caller flings with the rest and returns what it
        // used. Example: x velocity -1000, left edge takes -300, remaining -700, caller uses -600,
        // unconsumed -100.
        val remaining = VelocityValue.minus(velocity, consumed)
        val unconsumed = VelocityValue.minus(remaining, performFling(VelocityValue(remaining)).packedValue)
        isFlinging = false

        // Positive leftover x goes to the left edge and negative to the right. From API 31 the
        // edge always absorbs; below it, only when it is already finished.
        if (VelocityValue.x(unconsumed) > 0f) {
            val effect = wrapper.getOrCreateLeftEffect()
            val absorbed = FloatMath.roundToInt(VelocityValue.x(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (VelocityValue.x(unconsumed) < 0f) {
            val effect = wrapper.getOrCreateRightEffect()
            // The magnitude is passed rounded, so an unconsumed x of -100.4 makes the right edge
            // absorb 100.
            val absorbed = -FloatMath.roundToInt(VelocityValue.x(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Same rule vertically: positive leftover y goes to the top edge, negative to the bottom.
        if (VelocityValue.y(unconsumed) > 0f) {
            val effect = wrapper.getOrCreateTopEffect()
            val absorbed = FloatMath.roundToInt(VelocityValue.y(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (VelocityValue.y(unconsumed) < 0f) {
            val effect = wrapper.getOrCreateBottomEffect()
            val absorbed = -FloatMath.roundToInt(VelocityValue.y(unconsumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Releases the edges once the fling is over, invalidating once if any remains unfinished.
        releaseEdges()
    }

    fun invalidate() {
        if (isEnabled) invalidationState.value = Unit
    }

    /**
     * True as soon as any existing edge, checked top, bottom, left, right, has a nonzero distance.
     * Below API 31 every distance counts as zero, so it is always false there.
     */
    fun isStretched(): Boolean {
        val wrapper = edgeEffectWrapper
        val top = wrapper.edgeTop
        if (top == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompatApi.getDistance(top) else 0f) == 0f) {
            val bottom = wrapper.edgeBottom
            if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompatApi.getDistance(bottom) else 0f) == 0f) {
                val left = wrapper.edgeLeft
                if (left == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompatApi.getDistance(left) else 0f) == 0f) {
                    val right = wrapper.edgeRight
                    if (right == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompatApi.getDistance(right) else 0f) == 0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * The y half of the delta over the height is negated and pulled at a mirrored horizontal
     * position. Example: height 200 and delta y -20 give -0.1, pulled as 0.1. If the edge takes
     * all of it, consumedPixels is 200 * -0.1 = -20.
     */
    fun pullBottom(delta: Long): Float {
        val fractionX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val deltaFraction = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffectWrapper.getOrCreateBottomEffect()
        var consumed = -deltaFraction
        // Mirrored pointer position along the edge, so an x fraction of 0.25 becomes 0.75.
        val displacement = 1f - fractionX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // From API 31 the edge reports how much of the pull it took; below it, consumed keeps
            // the full pull.
            consumed = EdgeEffectCompatApi.onPullDistance(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * -consumed
        // Once the edge has zero distance again, only the consumed pixels count as used; while it
        // stays stretched the whole delta is reported as used. Below API 31 this branch always
        // runs, and the result equals the delta.
        if ((if (sdk >= 31) EdgeEffectCompatApi.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Horizontal drag into the left edge: the x half over the width is pulled unnegated at the
     * mirrored y position, and width * consumed is returned on the same zero-distance rule.
     */
    fun pullLeft(delta: Long): Float {
        val fractionY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffectWrapper.getOrCreateLeftEffect()
        val displacement = 1f - fractionY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = EdgeEffectCompatApi.onPullDistance(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * consumed
        if ((if (sdk >= 31) EdgeEffectCompatApi.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Right edge: the x fraction is negated, pulled at the unmirrored y position and negated back
     * into pixels, same as the bottom edge but across the width.
     */
    fun pullRight(delta: Long): Float {
        val fractionY = Float.fromBits((normalizedOffset and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val deltaFraction = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffectWrapper.getOrCreateRightEffect()
        var consumed = -deltaFraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = EdgeEffectCompatApi.onPullDistance(effect, consumed, fractionY)
        } else {
            effect.onPull(consumed, fractionY)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * -consumed
        if ((if (sdk >= 31) EdgeEffectCompatApi.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Top edge: the y fraction is pulled unnegated at the unmirrored x position, and height *
     * consumed is returned.
     */
    fun pullTop(delta: Long): Float {
        val fractionX = Float.fromBits((normalizedOffset shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var consumed = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffectWrapper.getOrCreateTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = EdgeEffectCompatApi.onPullDistance(effect, consumed, fractionX)
        } else {
            effect.onPull(consumed, fractionX)
        }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * consumed
        if ((if (sdk >= 31) EdgeEffectCompatApi.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Stores the new size even when unchanged; only a real change resizes the edges.
     */
    fun onSizeChanged(newSize: Long) {
        val wasZero = SizeValue.equal(size, 0L)
        val unchanged = SizeValue.equal(newSize, size)
        size = newSize
        if (!unchanged) {
            val width = FloatMath.roundToInt(Float.fromBits((newSize shr 32).toInt()))
            // Both halves are rounded to ints and repacked width-high, so 100.4 by 50.6 becomes
            // 100 by 51.
            val edgeSize = (FloatMath.roundToInt(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            val wrapper = edgeEffectWrapper
            wrapper.edgeSize = edgeSize
            wrapper.edgeTop?.setSize((edgeSize shr 32).toInt(), (edgeSize and 0xffffffffL).toInt())
            wrapper.edgeBottom?.setSize((edgeSize shr 32).toInt(), (edgeSize and 0xffffffffL).toInt())
            // Left, right and the two bottom-or ones get height and width swapped; for 100 by 51,
            // left is sized 51 by 100.
            wrapper.edgeLeft?.setSize((edgeSize and 0xffffffffL).toInt(), (edgeSize shr 32).toInt())
            wrapper.edgeRight?.setSize((edgeSize and 0xffffffffL).toInt(), (edgeSize shr 32).toInt())
            wrapper.edgeStart?.setSize((edgeSize shr 32).toInt(), (edgeSize and 0xffffffffL).toInt())
            wrapper.edgeEnd?.setSize((edgeSize shr 32).toInt(), (edgeSize and 0xffffffffL).toInt())
            wrapper.edgeBottomOrRight?.setSize((edgeSize and 0xffffffffL).toInt(), (edgeSize shr 32).toInt())
            wrapper.edgeBottomOrEnd?.setSize((edgeSize and 0xffffffffL).toInt(), (edgeSize shr 32).toInt())
        }
        // Starting from a zero size nothing is released, so the first layout leaves the edges
        // alone; later size changes release them.
        if (!wasZero && !unchanged) {
            releaseEdges()
        }
    }
}
