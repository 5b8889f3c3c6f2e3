/*
 * Suspend helpers that return a CoroutineWorker's call result as Any, including doWork.
 */
package unnamed

import androidx.work.CoroutineWorker

internal suspend fun runWorker(worker: CoroutineWorker): Any = worker.d()

internal suspend fun runWork(worker: CoroutineWorker): Any = worker.doWork()
