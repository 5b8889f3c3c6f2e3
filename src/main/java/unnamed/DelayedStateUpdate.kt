/*
 * After the tap delay, emits the press event to the sink and stores it on the node: as its current
 * press when kind is 0, otherwise as its pending press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateUpdate(
    val scheduler: InteractionSink,
    val value: PressEvent,
    val target: PressNode,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(PressTimings.tapDelay)
        scheduler.emit(value)
        when (kind) {
            0 -> target.pressInteraction = value
            else -> target.pendingPress = value
        }
    }
}
