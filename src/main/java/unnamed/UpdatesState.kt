package unnamed

/**
 * What the updates screen shows: the tracked apps, what is loading, checking or downloading, the
 * chosen order and selection, the access tokens of the release feeds, and the last error.
 */
data class UpdatesState(
    val items: List<TrackedApp>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isCheckingUpdates: Boolean,
    val showUpdatesOnly: Boolean,
    /** The state of each download by package name, while it runs. */
    val downloads: Map<String, DownloadInfo>,
    val selectedName: String,
    val selectedApp: TrackedApp?,
    val sortOrder: AppSortOrder,
    val error: String?,
    val checkingProgress: Progress?,
    val isFetchingReleases: Boolean,
    val isFetchingDetails: Boolean,
    val isSaving: Boolean,
    val githubToken: String,
    val gitlabToken: String,
    val codebergToken: String,
    /** The release tags of the selected app, newest first. */
    val releases: List<String>,
    val isInstalling: Boolean,
    val checkingPackages: Set<String>,
    val selectedTag: String?,
) {
    /** The chosen order, under the name the first commit's UpdatesScreen reads. */
    @JvmField
    val order: AppSortOrder = sortOrder

    /** Whether a check of all apps runs, under the name the first commit's UpdatesScreen reads. */
    @JvmField
    val isChecking: Boolean = isCheckingUpdates

    /** The tracked apps with an update, under the name the first commit's UpdatesScreen calls. */
    fun updateCount(): Int = updatesCount()

    /** The tracked apps that are installed. */
    fun installedCount(): Int = items.count { it.isInstalled }

    /** The tracked apps with an update. */
    fun updatesCount(): Int = items.count { it.isUpdateAvailable }

    /** The apps in the chosen order (updates first, then by name; by name; or last checked first). */
    fun sortedItems(): List<TrackedApp> {
        val byName = compareBy(String.CASE_INSENSITIVE_ORDER) { app: TrackedApp -> app.appName }
        val shown = if (showUpdatesOnly) items.filter { it.isUpdateAvailable } else items
        return when (sortOrder) {
            AppSortOrder.UPDATES_FIRST -> shown.sortedWith(compareByDescending<TrackedApp> { it.isUpdateAvailable }.then(byName))
            AppSortOrder.NAME_ASC -> shown.sortedWith(byName)
            AppSortOrder.LAST_CHECKED -> shown.sortedByDescending { it.lastCheckedAt }
        }
    }
}
