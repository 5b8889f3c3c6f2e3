/*
 * Runs as the response step of a file download, checking the status and then copying the response
 * body into the file chunk by chunk. The download code calls it as a plain two-argument function,
 * and invoke turns that call into a suspending save. That save fails on a non-success status,
 * reports the running byte count after each chunk that is written, and returns the file, key and
 * number of bytes copied.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The response block of TaggedWrapper.fetchToFile (a suspend (HttpResponse) -> DownloadResult): the
 * body is written to the file, the listener told the bytes so far after each chunk; a failed status
 * is an IOException.
 */
class SaveBodyBlock(
    private val key: String,
    private val file: File,
    private val onProgress: DownloadProgressListener,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    /**
     * Starts the save without interception on the caller's continuation, so this returns either
     * the finished DownloadResult or the suspension marker when reading the body suspends.
     */
    override fun invoke(response: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { save(response as HttpResponse) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun save(response: HttpResponse): DownloadResult {
        if (!response.status.isSuccess()) throw IOException("HTTP " + response.status.value + " for " + key)
        // The total is -1 when the response has no Content-Length, and the listener receives that
        // -1 on every call.
        val total = response.contentLength() ?: -1L
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(65536)
        var written = 0L
        file.outputStream().use { out ->
            while (true) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                // A negative read means the channel is closed and the body is complete; a zero
                // read writes nothing and reports nothing.
                if (read < 0) break
                if (read == 0) continue
                out.write(buffer, 0, read)
                written += read
                // For example, reads of 65536 and then 34464 bytes report 65536 and then 100000,
                // each against the same total.
                onProgress.onProgress(written, total, emptyList(), 1)
            }
        }
        return DownloadResult(file, key, written)
    }
}
