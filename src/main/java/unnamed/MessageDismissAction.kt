package unnamed

/** Clears a screen's message state (5: dismissing the main screen's app dialog). */
class MessageDismissAction(private val message: MutableValueState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        message.value = null
    }
}
