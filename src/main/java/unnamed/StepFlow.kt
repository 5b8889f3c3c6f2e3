package unnamed

import kotlin.coroutines.Continuation

/**
 * The stats view model's installer step (the app's merged-lambda class; index 0 is the body its
 * caller uses): the chosen action becomes the pending install, which the screen starts.
 */
class StepFlow(
    private val viewModel: SettingsViewModel2,
    private val action: InstallAction,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (index != 0) throw IllegalStateException("StepFlow has no body $index")
        viewModel.pendingInstall.k(null, action)
        return Unit
    }
}
