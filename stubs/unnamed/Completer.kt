// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer under the name the decompiled code
// gives it: completes its future with a value or a failure; listeners on its cancellation run when
// the future is cancelled.
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class Completer {
    /** The future's cancellation, which listeners can follow. */
    inner class Cancellation {
        fun addListener(listener: Runnable, executor: Executor) {
            future.whenComplete { _, _ -> if (future.isCancelled) executor.execute(listener) }
        }
    }

    @JvmField
    val future = CompletableFuture<Any?>()

    @JvmField
    val cancellationFuture: Cancellation? = Cancellation()

    fun set(value: Any?): Boolean = future.complete(value)

    fun setException(failure: Throwable): Boolean = future.completeExceptionally(failure)
}
