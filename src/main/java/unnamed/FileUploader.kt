/*
 * Streams a local file as the body of an HTTP PUT on the IO dispatcher and returns the response
 * body, with any thrown exception caught into the Result.
 */
package unnamed

import java.io.File
import kotlin.Result
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads a file with a PUT to a URL, reporting the bytes sent so far. */
object FileUploader {
    /** The result holds the server's answer text; an error status or I/O failure fails it. */
    @JvmStatic
    suspend fun upload(url: String, file: File, mimeType: String, onProgress: (Long) -> Unit): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "PUT"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", mimeType)
                    // The body length is fixed to the file's size up front, so the file streams
                    // out without being buffered whole.
                    connection.setFixedLengthStreamingMode(file.length())
                    connection.outputStream.use { out ->
                        file.inputStream().use { input ->
                            val buffer = ByteArray(64 * 1024)
                            var sent = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                sent += read
                                // onProgress gets the running total after each chunk of up to 64
                                // KiB: a 150 KiB file reports 65536, then 131072, then 153600.
                                onProgress(sent)
                            }
                        }
                    }
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        val error = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                        // With no error body the message ends in a space, which trim removes,
                        // giving "Upload failed with HTTP 500".
                        throw java.io.IOException("Upload failed with HTTP $code $error".trim())
                    }
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    // Runs on success and on failure alike, closing the connection before
                    // runCatching wraps the outcome.
                    connection.disconnect()
                }
            }
        }
}
