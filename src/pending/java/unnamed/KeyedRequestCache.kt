/*
 * Limits concurrent requests with one shared semaphore and a per-key semaphore of 100 permits. It
 * then runs the handler, which only calls the given fetch function.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class KeyedRequestCache(val source: ActionRunner, permits: Int) {
    val keyPermits = 100
    val handler: suspend (ActionRunner, RequestKey, suspend () -> Any?) -> Any? = { _, _, fetch -> fetch() }
    val semaphore = Semaphore(permits)
    val keySemaphores = KeySemaphoreMap()

    // Permits are only handed back here when the request fails.
    suspend fun getOrFetch(key: RequestKey, fetch: suspend () -> Any?): RequestResult {
        semaphore.acquire()
        try {
            // The key's semaphore is created on its first use and reused for later requests with
            // that key.
            val keySemaphore = keySemaphores.semaphores.computeIfAbsent(key) { Semaphore(keyPermits) }
            keySemaphore.acquire()
            try {
                // The cast happens inside both try blocks, so a result of the wrong type also
                // releases both permits.
                return handler(source, key, fetch) as RequestResult
            } catch (th: Throwable) {
                keySemaphore.release()
                throw th
            }
        } catch (th: Throwable) {
            semaphore.release()
            throw th
        }
    }
}
