// Stand-in: the offset state of Compose's anchored draggable.
package unnamed

interface MutableOffset {
    fun current(): Float
}
