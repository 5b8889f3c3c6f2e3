package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The stats view model's first load (the app's merged-lambda class; index 9 is the body its
 * caller uses): while it runs isLoading is true; it brings the lifetime counters up to the
 * install history and uninstall logs kept so far.
 */
class LoadInitialTask(
    private val viewModel: SettingsViewModel2,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (index != 9) throw IllegalStateException("LoadInitialTask has no body $index")
        viewModel.isLoading.k(null, true)
        try {
            val history = viewModel.preferences.observe().first() as List<InstallHistoryEntity>
            val uninstalls = viewModel.repository.observe().first() as List<TrackedAppEntity>
            InstallStats.syncStatsWithHistory(viewModel.application, history, uninstalls)
        } finally {
            viewModel.isLoading.k(null, false)
        }
        return Unit
    }
}
