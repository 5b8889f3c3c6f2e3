package unnamed

/** The scanners' log; also SLF4J's Logger ([Duration]) that NoOpLogger implements. */
interface LogSink : Duration {
    companion object {
        fun logMessage(message: String) {
            AppLog.info(message)
        }

        fun logException(error: Throwable?, message: String) {
            if (error != null) AppLog.warn(error, message) else AppLog.warn(message)
        }
    }
}
