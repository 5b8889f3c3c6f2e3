package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in: Compose's drag gesture node under a renamed name: the channel the pointer input sends
 * its drag events to, and the steps a concrete node takes on them (start, the deltas of one drag,
 * its end, its cancellation).
 */
abstract class PointerNode {
    abstract val events: Channel<TaskEvent>?

    abstract fun onStarted(event: TaskStarted)

    /** Runs one drag: [block] is handed the receiver that applies each progress event. */
    abstract suspend fun trackProgress(block: suspend ((TaskProgress) -> Unit) -> Unit)

    abstract fun onCompleted(event: TaskCompleted)

    abstract fun onStopped()
}
