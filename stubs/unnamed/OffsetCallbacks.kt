// Stand-in: the settle callback of Compose's anchored draggable.
package unnamed

interface OffsetCallbacks {
    fun onSettled(value: Any?)
}
