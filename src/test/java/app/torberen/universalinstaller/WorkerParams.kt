/*
 * Builds the parameters a test needs to construct a worker and call doWork itself without
 * WorkManager: a random id, the given input, no tags, attempt and generation 0, and an executor
 * that runs each task on the calling thread. Progress data goes to onProgress, and foreground
 * requests are dropped; both updaters hand back an already completed future, so a worker awaiting
 * them goes on at once.
 */
package app.torberen.universalinstaller

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

/** What WorkManager hands a worker it runs, for running one directly: its input, and where its progress goes. */
fun workerParameters(input: Data = Data.EMPTY, onProgress: (Data) -> Unit = {}): WorkerParameters {
    val direct = Executor { it.run() }
    return WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Default,
        WorkManagerTaskExecutor(direct), DefaultWorkerFactory,
        ProgressUpdater { _, _, data -> onProgress(data); SettableFuture.create<Void>().apply { set(null) } },
        ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
    )
}
