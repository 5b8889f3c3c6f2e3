package unnamed

import kotlin.coroutines.Continuation

/**
 * The stats view model's combination of its sources (the app's merged-lambda class; index picks
 * the body; only index 0 is used): the settings, the install history, the uninstall logs and the
 * download history give the user's stats.
 */
class CombineTransform(
    arity: Int,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: Any?, history: Any?, uninstalls: Any?, downloads: Any?): Any? = when (index) {
        0 -> InstallStats.buildUserStats(
            prefs as PackageInfoSnapshot,
            history as List<InstallHistoryEntity>,
            uninstalls as List<TrackedAppEntity>,
            downloads as List<DownloadHistoryEntity>,
        )
        else -> throw IllegalStateException("CombineTransform has no body $index")
    }
}
