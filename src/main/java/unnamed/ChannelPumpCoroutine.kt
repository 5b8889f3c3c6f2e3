/*
 * Turns a node's event channel into task lifecycles: pumpScoped waits for a TaskStarted event,
 * then lets node.trackProgress drive pump, which forwards TaskProgress events until a
 * TaskCompleted or TaskFailed arrives. A fresh holder for each task carries the latest event
 * between both methods, so its terminal event picks onCompleted or onStopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ChannelPumpCoroutine(
    private val holder: ObjectHolder?,
    private val node: PointerNode
) {
    constructor(node: PointerNode) : this(null, node)

    // Forwards progress events to the receiver until a completed or failed event arrives.
    suspend fun pump(receiver: (TaskProgress) -> Unit) {
        // The one-argument constructor leaves holder null, so pump throws here on such instances.
        val holder = this.holder!!
        while (true) {
            val value = holder.value
            if (value is TaskCompleted || value is TaskFailed) break
            when (value) {
                is TaskProgress -> receiver(value)
                else -> {}
            }
            holder.value = node.events?.receive() as TaskEvent?
        }
    }

    suspend fun pumpScoped(scope: CoroutineScope) {
        while (scope.isActive) {
            val holder = ObjectHolder(0)
            holder.value = node.events?.receive() as TaskEvent?
            val started = holder.value as? TaskStarted ?: continue
            node.onStarted(started)
            try {
                node.trackProgress { receiver -> ChannelPumpCoroutine(holder, node).pump(receiver) }
                when (val state = holder.value) {
                    is TaskCompleted -> node.onCompleted(state)
                    is TaskFailed -> node.onStopped()
                    else -> {}
                }
            } catch (exception: CancellationException) {
                // Cancellation during tracking also ends in onStopped before the loop rechecks the
                // scope.
                node.onStopped()
            }
        }
    }
}
