/*
 * Runs the worker loop of a segmented download as a coroutine body. invoke casts its two arguments
 * and starts start() on that scope and continuation. start launches the workers on the IO
 * dispatcher. The workers share the segments list, guarded by gate, along with the downloaded and
 * lastReport counters and activeWorkers. Each worker claims segments through splitLargestSegment
 * until it gets null, then ends.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The scope block of TaggedWrapper.downloadInChunks (a suspend CoroutineScope.() -> Unit): up to
 * maxThreads workers each claim a segment (a free one, or half of the largest running one) and
 * download it, reporting progress after each chunk, until no segment is left.
 */
class ParallelDownloadBlock(
    private val maxThreads: Int,
    private val activeWorkers: AtomicInteger,
    private val client: TaggedWrapper,
    private val url: String,
    private val outputFile: File,
    private val downloaded: AtomicLong,
    private val gate: Gate,
    private val segments: MutableList<Segment>,
    private val lastReport: AtomicLong,
    private val listener: DownloadProgressListener,
    private val totalSize: Long,
    private val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // start does not suspend; it only launches, so the body finishes as soon as the workers
        // are started, and they run as children of the given scope.
        val body: suspend () -> Any? = { start(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun start(scope: CoroutineScope) {
        // One listener is shared by all workers; it reports progress after each chunk from
        // whichever worker finished it, with the shared counters and lastReport.
        val onChunk = ChunkListener {
            TaggedWrapper.reportProgress(lastReport, gate, listener, downloaded, totalSize, activeWorkers, segments, false)
        }
        // maxOf keeps at least one worker when maxThreads is 0 or negative; maxThreads 4 launches
        // four.
        repeat(maxOf(1, maxThreads)) {
            scope.launch(Dispatchers.IO) {
                while (true) {
                    // A null result means no segment is left to claim, and this worker's loop
                    // ends.
                    val segment = TaggedWrapper.splitLargestSegment(gate, segments) ?: break
                    activeWorkers.incrementAndGet()
                    try {
                        TaggedWrapper.downloadSegment(client, url, outputFile, segment, downloaded, onChunk)
                    } finally {
                        // Inside finally, so a segment that fails still lowers the worker count
                        // and clears its active flag before the exception ends this worker. The
                        // flag is cleared under gate, the lock the splitter works under, so the
                        // splitter never sees it change mid-decision.
                        activeWorkers.decrementAndGet()
                        gate.lock()
                        try {
                            segment.active = false
                        } finally {
                            gate.unlock(null)
                        }
                    }
                }
            }
        }
    }
}
