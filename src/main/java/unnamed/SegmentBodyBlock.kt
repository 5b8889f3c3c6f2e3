package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The response block of TaggedWrapper.downloadSegment (a suspend (HttpResponse) -> Unit): the body of
 * a range request is written into the file from the segment's position on, the segment, the total
 * and the listener advanced after each chunk, until the segment's end (which a split may move down).
 */
class SegmentBodyBlock(
    private val file: File,
    private val start: Long,
    private val segment: Segment,
    private val totalBytesDownloaded: java.util.concurrent.atomic.AtomicLong,
    private val listener: ChunkListener,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(response: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { write(response as HttpResponse) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun write(response: HttpResponse) {
        // A server that ignores the range would send the whole file from byte 0.
        if (response.status != HttpStatusCode.PartialContent && !(start == 0L && response.status == HttpStatusCode.OK)) {
            throw IOException("HTTP " + response.status.value + " for bytes from " + start)
        }
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(65536)
        RandomAccessFile(file, "rw").use { out ->
            out.seek(start)
            while (segment.position <= segment.end) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read < 0) break
                if (read == 0) continue
                val wanted = minOf(read.toLong(), segment.end - segment.position + 1L).toInt()
                out.write(buffer, 0, wanted)
                segment.position += wanted
                totalBytesDownloaded.addAndGet(wanted.toLong())
                listener.onChunk(wanted)
            }
        }
        if (segment.position <= segment.end) throw IOException("Connection closed at byte " + segment.position)
    }
}
