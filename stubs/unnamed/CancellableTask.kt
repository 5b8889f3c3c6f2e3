// Stand-in: kotlinx.coroutines' CancellableContinuationImpl as a DispatchedTask (its state, read
// through an atomic updater, and the result the state holds), under the name the decompiled code
// gives it.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class CancellableTask {
    /** The result: a value, or a Throwable when the task failed. */
    @Volatile
    @JvmField
    var state: Any? = null

    fun exceptionalResult(state: Any?): Throwable? = state as? Throwable

    fun successfulResult(state: Any?): Any? = state

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CancellableTask, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask::class.java, Any::class.java, "state")
    }
}
