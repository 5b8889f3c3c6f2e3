package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens or closes the app manager's search; closing it clears the query, so the whole list shows again. */
class SearchAction(
    private val active: Boolean,
    private val viewModel: AppManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSearchActive.value = active
        if (!active) viewModel.searchQuery.value = ""
    }
}
