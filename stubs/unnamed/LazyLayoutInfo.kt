// Stand-in: Compose foundation's LazyListLayoutInfo (the parts the code reads) under the name the
// decompiled code gives it.
package unnamed

interface LazyLayoutInfo {
    val orientation: Orientation

    /** The viewport size packed as an IntSize: width in the high 32 bits, height in the low. */
    fun viewportSize(): Long
}
