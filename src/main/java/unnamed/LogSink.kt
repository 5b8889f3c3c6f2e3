package unnamed

/** The scanners' log; an instance is a logger with levels (NoOpLogger discards everything). */
interface LogSink {
    fun isTraceEnabled(): Boolean
    fun isDebugEnabled(): Boolean
    fun isInfoEnabled(): Boolean
    fun isWarnEnabled(): Boolean
    fun isErrorEnabled(): Boolean
    fun debug(msg: String?)
    fun info(msg: String?)
    fun warn(msg: String?, exception: Throwable?)
    fun error(msg: String?, exception: Throwable?)

    companion object {
        fun logMessage(message: String) {
            AppLog.info(message)
        }

        fun logException(error: Throwable?, message: String) {
            if (error != null) AppLog.warn(error, message) else AppLog.warn(message)
        }
    }
}
