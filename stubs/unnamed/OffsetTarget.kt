// Stand-in: the anchors of Compose's anchored draggable (the offset of each settled value).
package unnamed

interface OffsetTarget {
    fun positionOf(value: Any?): Float
}
