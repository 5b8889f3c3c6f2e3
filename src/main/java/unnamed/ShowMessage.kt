package unnamed

/** An event of the updates screen: a message to show once. */
data class ShowMessage(val message: String)
