package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The response block of TaggedWrapper.probeRangeSupport (8: a request for bytes 0-0), as the first
 * commit's merged ProSetupCoroutine case 8 reads the answer: a failed status gives nothing; a partial
 * answer gives the total from Content-Range (ranges work when it is known); a whole answer gives its
 * length, ranges working when Accept-Ranges says bytes. The file name comes from Content-Disposition.
 * Two reads are its own, not case 8's (see the README): the file name (case 8 uses the first
 * commit's TransferUtils.parseFilenameFromDisposition) and Accept-Ranges (case 8 checks that it
 * contains "bytes").
 */
class ProbeBlock(private val arity: Int, private val completion: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(response: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { probe(response as HttpResponse) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun probe(response: HttpResponse): ProbeResult {
        if (kind != 8) throw IllegalStateException("No block $kind")
        if (!response.status.isSuccess()) return ProbeResult(-1L, null, false)
        val fileName = response.headers["Content-Disposition"]?.let { fileNameOf(it) }
        if (response.status == HttpStatusCode.PartialContent) {
            val range = response.headers["Content-Range"] ?: ""
            val slash = range.indexOf('/')
            val total = if (slash >= 0 && slash != range.length - 1) range.substring(slash + 1).trim().toLongOrNull() else null
            val length = if (total != null && total > 0L) total else -1L
            return ProbeResult(length, fileName, length > 0L)
        }
        val acceptsBytes = response.headers["Accept-Ranges"]?.equals("bytes", ignoreCase = true) == true
        val length = response.contentLength() ?: -1L
        return ProbeResult(length, fileName, acceptsBytes && length > 0L)
    }

    /** The filename parameter of a Content-Disposition header, unquoted. */
    private fun fileNameOf(disposition: String): String? {
        val match = Regex("filename(\\*?)=(?:UTF-8'')?\"?([^\";]+)\"?", RegexOption.IGNORE_CASE).find(disposition) ?: return null
        val value = match.groupValues[2].trim()
        if (match.groupValues[1].isEmpty()) return value
        return java.net.URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
    }
}
