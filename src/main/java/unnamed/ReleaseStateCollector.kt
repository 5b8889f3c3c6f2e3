package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Keeps the updates view model's state in step with its sources, one kind each. Started as a
 * coroutine it runs [stateObserverCoroutine] of its kind, which collects into a collector of the
 * same kind: kind 0 takes the settings (the feeds' access token), kind 1 the tracked apps (which
 * also ends the first loading).
 */
class ReleaseStateCollector(
    private val viewModel: ReleaseViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit, FlowCollector<Any?> {
    override suspend fun invoke(scope: CoroutineScope) {
        stateObserverCoroutine(kind, viewModel)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val token = (value as MutablePreferences).get(PreferenceKeys.GITHUB_TOKEN) ?: ""
                viewModel.state.update { it.copy(githubToken = token) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val apps = value as List<TrackedApp>
                viewModel.state.update { it.copy(items = apps, isLoading = false) }
            }
        }
    }
}
