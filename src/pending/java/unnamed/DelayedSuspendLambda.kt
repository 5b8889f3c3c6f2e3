/*
 * Suspend helpers that wait or animate before acting: delay then invoke a receiver, animate with
 * defaultDecay, fail a pending holder on timeout, or start a nested timer action.
 */
package unnamed

import kotlin.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

 suspend fun delayThenCall(delayMillis: Long, receiver: suspend (Long) -> Any?) {
    delay(delayMillis)
    receiver(delayMillis)
}

 suspend fun animateAfterDelay(controller: AnimationController<PackedValue, *>, target: PackedValue) {
    controller.animateTo(targetValue = target, animationSpec = defaultDecay)
}

 suspend fun delayThenNotify(delayMillis: Long, holder: TimeoutHolder) {
    // The wait is split into two parts, for example 100 becomes 92 then 8.
    delay(delayMillis - 8)
    delay(8)
    // With nothing pending, the safe call skips delivery.
    holder.pending?.deliver(Result.failure(TimeoutFailure(delayMillis)))
}

 suspend fun CoroutineScope.runTimerSource(source: TimerSource, delayMillis: Long) {
    val timer = source.timer
    runNested(timer.handle, onFork = false, onJoin = true, TimerAction(7, delayMillis))
}
