// Stand-in: the press state of Compose foundation's clickable node under the code's name: the
// press that was emitted, and the press still waiting for the tap delay to pass.
package unnamed

open class PressNode {
    @JvmField var pressInteraction: PressEvent? = null
    @JvmField var pendingPress: PressEvent? = null
}
