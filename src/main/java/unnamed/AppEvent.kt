package unnamed

/** The outcome of an app-manager action, shown to the user as a message. */
sealed class AppEvent {
    abstract val message: String

    data class SuccessResult(override val message: String) : AppEvent()

    data class ErrorResult(override val message: String) : AppEvent()
}
