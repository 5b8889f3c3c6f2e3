/*
 * Helpers for transfers and HTTP bodies. downloadToFile streams a successful response into a file
 * in 64 KiB chunks, checks for cancellation on each chunk and reports progress at most every 100
 * ms, plus once at the end. readRequestBody chooses how a request body ends: chunked, a fixed
 * length, or connection close. requestUploadTicket posts a hash and size and parses the JSON
 * reply, using defaults for missing fields. refreshMeasuredSize loads a size on the loader's
 * dispatcher and applies it only if the state still matches.
 */
package unnamed

import kotlin.Result

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.decodeChunked
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun runTransferSession(
    sink: TransferEventSink,
    session: TransferSession,
    client: TransferClient,
    target: TransferTarget,
    offset: Long,
    listener: TransferListener,
) {
    // The request is built from the offset and stored on the session before run starts.
    session.request = client.prepareRequest(target, offset)
    session.run(
        SessionEventHandler(client, session, listener, sink),
        SessionFinishHandler(client, session, target, 12),
    )
}

suspend fun downloadToFile(
    response: HttpResponse,
    defaultFileName: String,
    destination: File,
    onProgress: (Long, Long, List<String>, Int) -> Unit,
): DownloadedFile {
    // A non-success status throws before the destination file is opened, so no file is written.
    if (!response.status.isSuccess()) {
        throw IOException("HTTP ${response.status.value} ${response.status.description}")
    }

    // A missing Content-Length becomes -1 and is passed unchanged to every progress call.
    val contentLength = response.contentLength() ?: -1L
    val fileName = response.headers["Content-Disposition"]
        ?.let { fileNameFromContentDisposition(it) }
        ?: defaultFileName
    val source = response.body<InputStream>()

    var totalRead = 0L
    FileOutputStream(destination).use { output ->
        val buffer = ByteArray(65536)
        // Starting at 0 makes the first chunk always report, since now - 0 is at least 100.
        var lastProgressTime = 0L
        var read = source.read(buffer)
        while (read >= 0) {
            coroutineContext.ensureActive()
            output.write(buffer, 0, read)
            totalRead += read.toLong()

            // Progress is reported at most once every 100 ms while copying.
            val now = System.currentTimeMillis()
            if (now - lastProgressTime >= 100) {
                onProgress(totalRead, contentLength, emptyList(), 1)
                lastProgressTime = now
            }

            read = source.read(buffer)
        }
    }
    // This final call reports the exact total even when the last chunks fell inside the throttle
    // window. For an empty body it is the only call.
    onProgress(totalRead, contentLength, emptyList(), 1)
    return DownloadedFile(destination, fileName, totalRead)
}

suspend fun refreshMeasuredSize(
    loader: ImageSizeLoader,
    key: String,
    requestedSize: PixelSize,
    previousSize: PixelSize?,
    state: MeasuredContentState,
    scaler: SizeScaler,
) {
    // An empty key or an empty requested size skips loading, so measured is null and nothing is
    // updated.
    val measured: PixelSize? = if (key.isEmpty() || requestedSize.isEmpty()) {
        null
    } else {
        withContext(
            loader.dispatcher,
            SizeLoadBlock(loader, SizeFetchBlock(key, requestedSize, loader, null), null, 0),
        )
    }
    if (measured != null) {
        // Width is packed in the upper 32 bits, height in the lower 32 bits.
        val packed = measured.packed
        // For example, width 200 and height 100 pack as (200 shl 32) or 100, and each half is
        // scaled on its own.
        val scaled = pixelSizeOf(
            scaler.scale((packed shr 32).toInt()),
            scaler.scale((packed and 0xffffffffL).toInt()),
        )
        // Only apply the result if the state still shows the same content with the same scaler.
        if (scaled != previousSize && state.current().content.key == key && scaler === state.scaler) {
            state.contentState.update(MeasuredContentState.withSize(state.current().content, scaled))
            state.lastSize = scaled
        }
    }
}

suspend fun WriterScope.readRequestBody(
    version: HttpProtocolVersion?,
    contentLength: Long,
    transferEncoding: String?,
    connectionOptions: ConnectionOptions?,
    input: ByteReadChannel,
) {
    // Chunked encoding is checked first, so it wins over any Content-Length.
    if (transferEncodingIsChunked(transferEncoding)) {
        decodeChunked(input, channel)
        return
    }
    if (contentLength != -1L) {
        input.copyTo(channel, contentLength)
    } else if (connectionOptions?.close == true || (connectionOptions == null && version == HttpProtocolVersion.HTTP_1_0)) {
        // Without a length or chunking, the body ends when the connection is closed.
        input.copyTo(channel, Long.MAX_VALUE)
    } else {
        // The error is set on the channel rather than thrown, so whoever reads the channel sees
        // the failure.
        channel.close(
            IllegalStateException(
                "Failed to parse request body: request body length should be specified,\n" +
                    "chunked transfer encoding should be used or\n" +
                    "keep-alive should be disabled (connection: close)"
            )
        )
    }
}

/**
 * Null means not chunked. Otherwise the whole value is first checked against "chunked" and
 * "identity" with ni0.a, then split on commas. For example, "identity, chunked" gives true, while
 * "gzip" or "chunked, chunked" throws.
 */
private fun transferEncodingIsChunked(value: String?): Boolean {
    if (value == null) return false
    if (ni0.a(value, 0, value.length, "chunked")) return true
    if (ni0.a(value, 0, value.length, "identity")) return false

    var chunked = false
    for (token in value.split(",").map { it.trim().lowercase(java.util.Locale.ROOT) }) {
        when (token) {
            "chunked" -> {
                if (chunked) throw IllegalArgumentException("Double-chunked TE is not supported: $value")
                chunked = true
            }
            "identity" -> Unit
            else -> throw IllegalArgumentException("Unsupported transfer encoding $token")
        }
    }
    return chunked
}

/**
 * A missing job_id or upload_url becomes an empty string. The other fields default to PUT, the APK
 * MIME type and 900 seconds.
 */
private suspend fun parseUploadTicket(responseText: String): UploadTicket {
    val json = org.json.JSONObject(responseText)
    val jobId = json.optString("job_id")
    val uploadUrl = json.optString("upload_url")
    val method = json.optString("method", "PUT")
    val contentType = json.optString("content_type", "application/vnd.android.package-archive")
    val expiresIn = json.optInt("expires_in_seconds", 900)
    return UploadTicket(expiresIn, jobId, uploadUrl, method, contentType)
}

suspend fun requestUploadTicket(
    api: UploadApi,
    sha256: String,
    fileSize: Long,
    endpoint: String,
): Result<UploadTicket> = runCatching {
    val body = org.json.JSONObject()
    body.put("sha256", sha256)
    body.put("file_size", fileSize)

    val response = api.execute(UploadTicketCall(api, endpoint, body, null, 1))
    if (!response.status.isSuccess()) api.throwHttpError(response)

    parseUploadTicket(response.bodyAsText(Charsets.UTF_8))
}
