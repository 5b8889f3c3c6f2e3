package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs a batch action, publishes its result and optionally starts a follow-up search.
class InstallLaunchCoroutine(
    val viewModel: AppManagerViewModel,
    val list: List<String>,
    val batchMode: Int,
    val callback: suspend (PrivilegeMode, String) -> kotlin.Result<Unit>,
    val launchSearch: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java code constructs, with the coroutine's completion last (unused). */
    constructor(
        viewModel: AppManagerViewModel,
        list: List<String>,
        batchMode: Int,
        callback: suspend (PrivilegeMode, String) -> kotlin.Result<Unit>,
        launchSearch: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, list, batchMode, callback, launchSearch)

    override suspend fun invoke(scope: CoroutineScope) {
        // The batch result is published before any follow-up search starts.
        viewModel.uninstallTarget.value = AppActionHandler.runBatch(viewModel.getApplication(), list, batchMode, viewModel.packageRepository, callback)
        if (launchSearch) {
            // This launches in viewModelScope, not the given scope, so the search is not a child
            // of this coroutine.
            viewModel.viewModelScope.launch(block = SearchAction(false, viewModel))
        }
    }
}
