package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Sends a file to another device's sync server ([HttpServer]): `POST /upload` with the file as the
 * body. The address is what the user typed or scanned: "host", "host:port" or
 * "http://host:port/", optionally with "?pin=1234".
 */
object SyncSender {
    /** The port the sync server listens on unless its settings say otherwise. */
    const val DEFAULT_PORT = 8080

    private const val APK_TYPE = "application/vnd.android.package-archive"

    /** The server's base URL ("http://host:port") for [address]. */
    @JvmStatic
    fun baseUrl(address: String): String {
        val trimmed = address.trim()
        require(trimmed.isNotEmpty()) { "No address" }
        val uri = Uri.parse(if (trimmed.contains("://")) trimmed else "http://$trimmed")
        val host = uri.host
        require(!host.isNullOrBlank()) { "No host in $address" }
        val port = if (uri.port > 0) uri.port else DEFAULT_PORT
        return "http://$host:$port"
    }

    /** True when a sync server answers at [address]. */
    @JvmStatic
    fun ping(address: String): Boolean = try {
        val connection = URL(baseUrl(address) + "/ping").openConnection() as HttpURLConnection
        connection.connectTimeout = 2500
        connection.readTimeout = 2500
        try {
            connection.responseCode == 200 &&
                connection.inputStream.bufferedReader().use { it.readText() }.trim() == "pong"
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
    }

    /**
     * Sends the file at [uri] as [fileName] and returns the final progress. [pin] (or the pin in
     * the address) is sent when given. [onProgress] hears at most every 100 ms and once at the
     * end; an exception it throws (a cancellation) stops the transfer. A refused connection, a
     * wrong PIN or any other refusal throws IOException.
     */
    @JvmStatic
    fun send(
        context: Context,
        uri: Uri,
        fileName: String,
        address: String,
        pin: String?,
        onProgress: ((TransferProgress) -> Unit)?,
    ): TransferProgress {
        val base = baseUrl(address)
        val givenPin = pin ?: Uri.parse(if (address.contains("://")) address.trim() else "http://${address.trim()}")
            .getQueryParameter("pin")
        val size = sizeOf(context, uri)
        val source = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        source.use { input ->
            val connection = URL("$base/upload").openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 5000
                connection.readTimeout = 60_000
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(size)
                connection.setRequestProperty("Content-Type", APK_TYPE)
                connection.setRequestProperty("X-File-Name", URLEncoder.encode(fileName, "UTF-8"))
                if (!givenPin.isNullOrEmpty()) connection.setRequestProperty("X-Pin", givenPin)

                val last = connection.outputStream.use { output -> copy(input, output, fileName, size, onProgress) }
                val code = connection.responseCode
                if (code != 200) {
                    val reason = connection.errorStream?.bufferedReader()?.use { it.readText() }?.trim()
                    throw IOException("HTTP $code${if (reason.isNullOrEmpty()) "" else " $reason"}")
                }
                connection.inputStream.close()
                return last
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * [send] on the IO dispatcher. Cancelling the caller stops the transfer at its next progress
     * report.
     */
    suspend fun sendFile(
        context: Context,
        uri: Uri,
        fileName: String,
        address: String,
        pin: String?,
        onProgress: ((TransferProgress) -> Unit)?,
    ): TransferProgress = withContext(Dispatchers.IO) {
        send(context, uri, fileName, address, pin) { progress ->
            coroutineContext.ensureActive()
            onProgress?.invoke(progress)
        }
    }

    private fun copy(
        input: InputStream,
        output: java.io.OutputStream,
        fileName: String,
        size: Long,
        onProgress: ((TransferProgress) -> Unit)?,
    ): TransferProgress {
        val start = System.currentTimeMillis()
        val buffer = ByteArray(65536)
        var sent = 0L
        var lastReport = 0L
        while (sent < size) {
            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), size - sent).toInt())
            if (read < 0) throw IOException("$fileName ended after $sent of $size bytes")
            output.write(buffer, 0, read)
            sent += read
            val now = System.currentTimeMillis()
            if (now - lastReport >= 100 && sent < size) {
                onProgress?.invoke(progress(fileName, sent, size, now - start))
                lastReport = now
            }
        }
        output.flush()
        val last = progress(fileName, sent, size, System.currentTimeMillis() - start)
        onProgress?.invoke(last)
        return last
    }

    private fun progress(fileName: String, sent: Long, size: Long, elapsedMillis: Long): TransferProgress {
        val speed = if (elapsedMillis > 0) sent * 1000 / elapsedMillis else 0L
        val eta = if (speed > 0) (size - sent) / speed else null
        return TransferProgress(fileName, sent, size, speed, eta)
    }

    /** The byte size of the file at [uri]; the body is sent with that length. */
    private fun sizeOf(context: Context, uri: Uri): Long {
        if (uri.scheme == "file") {
            val file = File(uri.path ?: throw IOException("No path in $uri"))
            if (!file.isFile) throw IOException("No file at $uri")
            return file.length()
        }
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
        }
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
            if (descriptor.length >= 0) return descriptor.length
        }
        throw IOException("Unknown size of $uri")
    }
}
