/*
 * A suspend block that calls collector.poll with onAttempt, passing 0 when retryIntervalMs is 0
 * and 1 for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    val collector: PromoView,
    val onAttempt: PromoRequest,
    val retryIntervalMs: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (this.retryIntervalMs) {
        0 -> collector.poll(onAttempt, 0)
        else -> collector.poll(onAttempt, 1)
    }
}
