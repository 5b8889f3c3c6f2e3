package unnamed

/** One app in the top-installed list: its successful installs, how many were updates, and its icon file. */
data class PublisherSummary(
    val installCount: Int,
    val updateCount: Int,
    val packageName: String,
    val appName: String,
    val icon: String?,
)
