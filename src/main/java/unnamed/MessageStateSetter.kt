package unnamed

/** Sets the message state of a screen (3: the main screen's picked app, whose dialog then shows). */
class MessageStateSetter(private val message: MutableValueState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        message.value = value
    }
}
