// Stand-in: Compose ui's PointerInputChange (positions as packed Offsets) under the name the
// decompiled code gives it.
package unnamed

class PointerChange(
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val isConsumed: Boolean,
)
