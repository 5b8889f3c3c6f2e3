package unnamed

/**
 * One event MainViewModel hands its screen through its channel: a message to show (a string
 * resource), or a step of an install the installer helper runs ([kind] says which).
 */
data class InstallEvent(val kind: Int, val value: Any?) {
    companion object {
        const val MESSAGE = 0
        const val STARTED = 1
        const val PROGRESS = 2
        const val FINISHED = 3
        const val FAILED = 4
    }
}
