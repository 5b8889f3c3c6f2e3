package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Serializes blocks of work behind a single mutex.
class SerialExecutor2(
    name: String?,
) {
    val mutex = Mutex()
    val counter = CounterBox(10)
    val scope = WorkerPool(2, PoolConfig(2, null, 6))

    // Current value of the counter, read without taking the lock.
    val count: Int? get() = counter.value.get()

    // Runs [block] while holding the lock, waiting for it if another caller holds it.
    suspend fun <R> runExclusive(block: suspend () -> R): R {
        // Mutex is not reentrant, so calling runExclusive again from inside block suspends
        // forever.
        mutex.withLock { return block() }
    }

    // Tries to take the lock without waiting and tells [block] whether it got it;
    // the lock is released afterwards only if it was taken.
    suspend fun <R> runIfUnlocked(block: suspend (acquired: Boolean) -> R): R {
        // tryLock returns false at once if the lock is held. Block still runs, so it must check
        // acquired before assuming exclusive access.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
