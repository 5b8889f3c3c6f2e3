/*
 * Streams a successful HTTP response body into a file and reports progress through a callback. The
 * file name comes from Content-Disposition (filename* first, then filename), or else from the
 * URL's last path segment. That name is sanitized, made unique inside destination, and stored in
 * the shared downloadTarget reference so the caller can see which file is written. If every source
 * yields a blank name, the file already held by that reference is used. A body shorter than a
 * positive Content-Length raises an IOException once the partial file is closed.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import android.net.Uri
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * The callback receives, in order, bytes downloaded, total bytes (-1 when unknown), speed from
 * SpeedCalculator, and a nullable ETA.
 */
internal class FileDownloader(
    private val url: String,
    private val downloadTarget: Ref.ObjectRef<File>,
    private val destination: File,
    private val fileNamer: FileNamer,
    private val callback: (Long, Long, Long, Long?) -> Unit
    ) {
        /**
         * A non-success status throws before any file is chosen or opened.
         */
        suspend operator fun invoke(response: HttpResponse) {
            if (!response.status.isSuccess()) {
                throw RuntimeException("Download failed with HTTP status: ${response.status.value}")
            }

            // Only a positive total counts as known in the checks below, so a Content-Length of 0
            // is treated like a missing one.
            val totalBytes = response.contentLength() ?: -1L
            val contentDisposition = response.headers["Content-Disposition"]

            var finalFileName: String? = null

            if (contentDisposition != null) {
                // Try RFC 5987 encoded filename* first (supports Unicode)
                val filenameStarPattern = Pattern.compile(
                    "filename\\*\\s*=\\s*(?:[^']*'[^']*')?([^;\\n]+)",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                )
                val filenameStarMatcher = filenameStarPattern.matcher(contentDisposition)

                // The optional charset'language' prefix is skipped, so filename*=UTF-8''a%20b.txt
                // captures "a%20b.txt".
                val encodedName = if (filenameStarMatcher.find()) filenameStarMatcher.group(1) else null
                if (encodedName != null) {
                    val encoded = encodedName.trim().trim('"')
                    finalFileName = try {
                        // URLDecoder turns '+' into a space, so '+' is escaped first to keep it
                        // literal. A decoding error yields null, which falls through to plain
                        // filename.
                        URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8")
                    } catch (_: Throwable) { null }
                }

                // Fallback to regular filename if filename* not found
                if (finalFileName == null) {
                    val regularPattern = Pattern.compile(
                        "filename\\s*=\\s*\"?([^\";\\n]+)\"?",
                        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                    )
                    val regularMatcher = regularPattern.matcher(contentDisposition)
                    // Quotes and ';' are excluded from the group, so filename="a b.txt"; size=3
                    // gives "a b.txt".
                    finalFileName = if (regularMatcher.find()) regularMatcher.group(1)?.trim() else null
                }
            }

            if (finalFileName == null) {
                // For "…/b.zip?x=1" this gives "b.zip".
                // Its percent-escapes are undone ("My%20App.apk" gives "My App.apk"), as for filename*.
                finalFileName = Uri.decode(url.substringAfterLast('/').substringBefore('?').substringBefore('#'))
            }
            // A URL ending in '/' gives a blank name, which leaves downloadTarget unchanged.
            if (!finalFileName.isBlank()) {
                val safeName = FileNamer.sanitize(finalFileName)
                val uniqueName = fileNamer.uniqueName(destination, safeName)
                downloadTarget.element = File(destination, uniqueName)
            }

            var downloadedBytes = 0L
            val channel = response.bodyAsChannel()
            val readBuffer = ByteArray(16384)
            var lastProgressTime = 0L
            val speedCalculator = SpeedCalculator()

            // The result of mkdirs is ignored; FileOutputStream throws if the parent still does
            // not exist.
            downloadTarget.element.parentFile?.mkdirs()
            FileOutputStream(downloadTarget.element).use { fos ->
                // Read until the channel is closed, the coroutine is cancelled or nothing more is read
                while (!channel.isClosedForRead && coroutineContext.isActive) {
                    val bytesRead = channel.readAvailable(readBuffer, 0, readBuffer.size)
                    // readAvailable returns -1 at end of body, and 0 also ends the loop here.
                    if (bytesRead <= 0) break

                    fos.write(readBuffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    val currentTime = System.currentTimeMillis()

                    // Update callback at most every 250 ms, and when the download ends
                    if (currentTime - lastProgressTime >= 250L ||
                        channel.isClosedForRead || (totalBytes > 0 && downloadedBytes >= totalBytes)) {
                        // Because lastProgressTime starts at 0, the first chunk always triggers a
                        // callback.
                        lastProgressTime = currentTime
                        val snapshot = speedCalculator.snapshot(downloadedBytes, totalBytes)
                        callback(downloadedBytes, totalBytes, snapshot.speed, snapshot.eta)
                    }
                }
                fos.flush()
            }

            // Cancellation exits the loop without an error, so this throws CancellationException
            // instead of reporting a partial file as complete.
            coroutineContext.ensureActive()
            // A connection lost before the Content-Length was read also just ends the body (ktor
            // 3.0.3's copy of it drops the error), so a short file is a failed download.
            if (totalBytes > 0 && downloadedBytes < totalBytes) {
                throw IOException("Download ended after $downloadedBytes of $totalBytes bytes")
            }

            val finalSnapshot = speedCalculator.snapshot(downloadedBytes, totalBytes)
            // When the length is unknown, the downloaded count is reported as the total, so the
            // final call shows completion with an ETA of 0.
            val finalTotal = if (totalBytes <= 0L) downloadedBytes else totalBytes
            callback(downloadedBytes, finalTotal, finalSnapshot.speed, 0L)
        }
    }
