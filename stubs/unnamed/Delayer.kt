package unnamed

/**
 * Stand-in: the gate a deferred call waits on (a coroutine library's latch under a renamed name);
 * await suspends until the gate lets the caller through.
 */
interface Delayer {
    suspend fun await()
}
