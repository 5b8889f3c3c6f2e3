package unnamed

/** What the uninstall logs screen shows: the entries, newest first, and whether they are still being read. */
data class UninstallLogsState(
    val logs: List<TrackedAppEntity>,
    val isLoading: Boolean,
)
