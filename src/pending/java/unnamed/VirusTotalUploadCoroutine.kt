/*
 * Scans an APK with VirusTotal and reports each stage and outcome through send on the
 * ResultHandler receiver. scanApk checks the size, gets a SHA-256 from apk or by hashing the URI,
 * and looks the hash up. Lookup ordinal 3, or any status past 6 whose message isn't NETWORK_ERROR,
 * goes on to copy the file to a temp file and upload it. uploadFileRequest picks the upload
 * endpoint by file size, and hashStream builds the hex digest.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResultHandler.scanApk(
    apk: ApkInfo,
    uc: UpdatesUseCase,
    context: Context,
    uri: Uri,
    locale: LocaleInfo,
    fileName: String
) {

    val source = uc.source

    val dk = uc.uploadRequest

    // Early size gate before hashing
    val determinedSize: Long = if (apk.sizeBytes > 0) apk.sizeBytes else try {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    } catch (_: Throwable) { 0L }

    // Only sizes strictly above the limit are rejected; the same limit is reported if the upload
    // returns ordinal 8.
    if (determinedSize > 681574400L) {
        send(FailureResult(TooLargeResult(uc.source, determinedSize, 681574400L)))
        return
    }

    var sha256: String = apk.sha256
    if (sha256.isBlank()) {
        // Compute SHA-256 directly from URI
        send(HashingProgress(0))
        sha256 = try {
            val input = context.contentResolver.openInputStream(uri)
            // A null stream yields "", which the blank check after hashing turns into a failure.
            input?.use { s -> withContext(Dispatchers.IO) { hashStream(s) } } ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            send(FailureResult(ErrorResult(source, "Failed to compute SHA-256", e)))
            return
        }
        send(HashingProgress(100))
    }
    if (sha256.isBlank()) {
        send(FailureResult(ErrorResult(source, "Could not hash APK file", null)))
        return
    }

    // Look up an existing analysis by hash
    send(LookupCacheProgress(sha256))
    val lookup = uc.service.lookup(context, dk, sha256)
    // Branches on the status enum's ordinal, so reordering its constants changes which branch
    // runs; ordinals 0 to 2 already carry a report to build.
    when (lookup.status.ordinal) {
        0, 1, 2 -> {
            send(ReportResult(UpdatesUseCase.buildReport(uc, lookup, sha256)))
            return
        }
        3 -> {}
        4 -> {
            send(FailureResult(NoApiKeyResult(source, "VirusTotal API key missing or quota exhausted")))
            return
        }
        5 -> {
            send(FailureResult(InvalidApiKeyResult(source, "VirusTotal API key invalid")))
            return
        }
        6 -> {
            // The message is read as a number and becomes null when it isn't numeric.
            send(FailureResult(RateLimitedResult(source, lookup.message.toIntOrNull(), "VirusTotal rate limited")))
            return
        }
        else -> {
            if (lookup.message == "NETWORK_ERROR") {
                send(FailureResult(NetworkErrorResult(source)))
                return
            }
        }
    }

    // A null result or a missing file stops the scan before any upload.
    val tempFile = withContext(Dispatchers.IO) { InstallFlowCoroutine.prepare(fileName, context, uri) }
    if (tempFile == null || !tempFile.exists()) {
        send(FailureResult(ErrorResult(source, "Could not prepare file for upload", null)))
        return
    }

    try {
        // Initial upload progress
        send(UploadingProgress(0, 0L, tempFile.length()))

        // All three callbacks are empty, so only the 0 progress sent above is reported.
        val uploadResult: LookupResult = uc.service.upload(
            context,
            uc.uploadRequest,
            tempFile,
            { },
            { },
            { }
        )

        // Ordinals without a case, such as 3 and 7, reach else and are reported with code 500.
        when (uploadResult.status.ordinal) {
            0, 1, 2 -> {
                send(ReportResult(UpdatesUseCase.buildReport(uc, uploadResult, sha256)))
            }
            4 -> {
                send(FailureResult(NoApiKeyResult(source, "VirusTotal API key not configured or quota exhausted")))
            }
            5 -> {
                send(FailureResult(InvalidApiKeyResult(source, "VirusTotal API key is invalid")))
            }
            6 -> {
                send(FailureResult(RateLimitedResult(source, uploadResult.message.toIntOrNull(), "VirusTotal rate limit exceeded during analysis")))
            }
            8 -> {
                send(FailureResult(TooLargeResult(uc.source, tempFile.length(), 681574400L)))
            }
            else -> {
                val msg = uploadResult.message.ifBlank { "VirusTotal upload failed" }
                val code = 500
                send(FailureResult(UploadFailedResult(source, code, msg)))
            }
        }
    } finally {
        // The temp file is deleted whether a result was sent or the upload threw.
        tempFile.delete()
    }
}

suspend fun uploadFileRequest(
    file: File,
    dk: UploadRequest,
    name: String,
    callback: suspend (String) -> Unit
): Result<String> {

    // Any exception other than cancellation becomes a failed Result instead of propagating.
    return runCatching {

        // Files of at most 32 * 1024 * 1024 bytes go to the fixed files endpoint; larger ones need
        // a URL from requestUploadUrl.
        val size = file.length()

        val url =

        if (size <= 32 * 1024 * 1024)
        {

            "https://www.virustotal.com/api/v3/files"

        }
        else
        {

            UploadRequest.requestUploadUrl(dk, name)

        }

        // The returned analysis id becomes the successful Result value.
        val analysisId = UploadRequest.uploadFile(dk, url, name, file, callback)

        analysisId

    }.onFailure { if (it is CancellationException) throw it }

}

// Compute SHA-256 streamingly without loading file into memory
private fun hashStream(input: InputStream): String {
    val digest = MessageDigest.getInstance("SHA-256")
    // Reading fixed 8192-byte chunks keeps memory use flat for any file size.
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        digest.update(buffer, 0, read)
    }
    // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters; byte
    // -1 formats as "ff".
    return digest.digest().joinToString("") { "%02x".format(it) }
}
