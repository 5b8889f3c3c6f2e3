package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Follows the app between foreground and background (whether any activity is started) and tells
 * the listeners in [ListenerRegistry] of each change. App starts one watcher per process.
 */
object BackgroundWatcher {
    /** The running watcher, kept so that a second start neither overlaps nor duplicates it. */
    var job: Job? = null

    /** The start's listener is added to [ListenerRegistry] once per process. */
    var listenerRegistered = false

    /**
     * Runs until cancelled. The first state is the one at the call; listeners are called on the
     * main thread through [scope], so a slow listener does not hold up the watcher.
     */
    suspend fun monitor(scope: CoroutineScope) {
        ActivityStackLogger.startedCount
            .map { started -> started == 0 }
            .distinctUntilChanged()
            .collect { inBackground ->
                for (listener in ListenerRegistry.listeners()) {
                    scope.launch(Dispatchers.Main) { listener.onBackgroundChanged(inBackground) }
                }
            }
    }
}
