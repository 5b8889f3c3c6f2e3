package unnamed

import kotlin.coroutines.Continuation

/**
 * The stats view model's settings observer (the app's merged-lambda class; index 28 is the body
 * its caller uses): each time the stored counters change, milestones they newly reach are
 * announced (InstallStats.refreshUserStats), which also claims the tier trials they earn.
 */
class ObservePrefsTask(
    private val viewModel: SettingsViewModel2,
    completion: Continuation<Any?>?,
    private val index: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (index != 28) throw IllegalStateException("ObservePrefsTask has no body $index")
        ContextServices.from(viewModel.application).componentHolder.createFlow().collect {
            InstallStats.refreshUserStats(viewModel.application)
        }
        return Unit
    }
}
