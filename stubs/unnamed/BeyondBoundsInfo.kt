// Stand-in: Compose foundation's LazyLayoutBeyondBoundsInfo (the intervals laid out beyond the
// viewport, kept in a MutableVector whose backing array the code reads) under the name the
// decompiled code gives it.
package unnamed

class BeyondBoundsInfo {
    /** Compose's MutableVector of intervals: the backing array and how much of it is used. */
    class Intervals {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size: Int = 0
    }

    @JvmField
    val intervals = Intervals()
}
