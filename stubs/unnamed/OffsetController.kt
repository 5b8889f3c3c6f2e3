// Stand-in: the state holder of Compose's anchored draggable; its offset is a MutableOffset.
package unnamed

class OffsetController(val offset: Any)
