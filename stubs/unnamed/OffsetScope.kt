// Stand-in: the drag scope of Compose's anchored draggable, which takes new offsets.
package unnamed

interface OffsetScope {
    fun dragTo(offset: Float)
}
