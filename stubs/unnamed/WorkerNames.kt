// Stand-in: WorkManager's CoroutineWorker.doWork under the obfuscated name the decompiled code calls.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

suspend fun CoroutineWorker.d(): ListenableWorker.Result = doWork()
