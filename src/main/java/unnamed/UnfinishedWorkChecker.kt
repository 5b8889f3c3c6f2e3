/*
 * Logs a failed check for unfinished work, then waits 30000 ms per consecutive failure, capped at
 * MAX_DELAY_MS (for example, 3 failures wait 90000 ms), and then returns true.
 */
package unnamed

import kotlinx.coroutines.delay

object UnfinishedWorkChecker {

    suspend fun check(
        executor: FlowCollector2,
        error: Throwable,
        consecutiveFailures: Long,
    ): Boolean {
        LogProvider.get().error(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", error)

        val delayInMillis = consecutiveFailures * 30000L
        val boundedDelay = minOf(delayInMillis, UnfinishedWorkConfig.MAX_DELAY_MS)
        delay(boundedDelay)
        return true
    }
}
