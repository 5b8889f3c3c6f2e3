/*
 * With index 0 it simply returns worker.run(). With any other index it runs the worker on its
 * context and maps a stop, a cancellation or any other throwable into a WorkerResult. It then
 * hands that result to handleResult on the worker's executor and suspends until that finishes.
 */
package unnamed

import androidx.work.Logger

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

/**
 * Runs a worker and turns its outcome, including failures, into a result.
 */
class WorkerRunner(
    private val worker: WorkerHolder,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        if (caseIndex == 0) return worker.run()

        val result: WorkerResult = try {
            withContext(worker.workerContext) { worker.run() }
        } catch (e: WorkerStoppedException) {
            WorkerResult.Stopped(e.reason)
        } catch (e: CancellationException) {
            // Worker was cancelled
            WorkerResult.Cancelled()
        } catch (e: Throwable) {
            // Worker threw an exception
            Logger.get().error(WorkerRunnerTag.TAG, "Unexpected error in WorkerWrapper", e)
            WorkerResult.Failure(false)
        }

        val holder = ResultHolder(0)
        val done = CompletableDeferred<Unit>()
        worker.executor.execute {
            try {
                holder.value = worker.handleResult(result)
            } finally {
                // Completing in finally lets the await resume even if handleResult throws; in that
                // case the holder keeps its initial value.
                done.complete(Unit)
            }
        }
        done.await()
        return holder.value
    }
}
