/*
 * Computes a file's hashes on the IO dispatcher and combines them with Algorithms.computeED2K2,
 * returning any thrown exception as a failed Result.
 */
package unnamed

import kotlin.Pair

import kotlin.Result

import android.util.LruCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileDigestRunner {
    val hashCache by lazy { LruCache<String, Pair<String?, String?>>(100) }

    /**
     * 在 IO 线程计算文件的哈希
     */
    suspend fun computeChecksum(uid: String, file: File, filepath: String,
        notify: (() -> Unit)?): Result<Pair<String?, String?>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Runs on the IO thread before hashing starts, and any exception it throws also
                // becomes a failed Result.
                notify?.invoke()
                Algorithms.computeED2K2(Algorithms.computeHashes(file))
            }
        }
    }
}
