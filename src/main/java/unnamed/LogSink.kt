package unnamed

/** The scanners' log. */
interface LogSink {
    companion object {
        fun logMessage(message: String) {
            AppLog.info(message)
        }

        fun logException(error: Throwable?, message: String) {
            if (error != null) AppLog.warn(error, message) else AppLog.warn(message)
        }
    }
}
