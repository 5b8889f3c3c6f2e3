/*
 * Reads a VirusTotal API key and subscription flags from the settings data store, then looks up a
 * scan by digest or uploads a file and polls its analysis on the IO dispatcher. Both paths return
 * a NO_API_KEY report when the key is blank. Read failures other than cancellation become an empty
 * key or false. Upload errors become ScanReport2 values instead of exceptions.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object UploadManager {

    @Volatile var config: NoOpCallback = NoOpCallback.DEFAULT

    // Only reads the current config; nothing is returned.
    @JvmStatic
    fun checkConfig() {
        config
    }

    @JvmStatic
    fun settingsFlow(context: Context): MappedFlow =
        MappedFlow(SettingsHolder.getInstance(context).dataStore.data, 24)

    private val API_KEY_REGEX = Pattern.compile("\\b[0-9a-fA-F]{64}\\b")

    suspend fun hasApiKey(context: Context): Boolean = fetchApiKey(context).isNotBlank()

    /**
     * Takes the first settings snapshot, and any failure yields an empty string. The key is
     * trimmed, so a key of only whitespace counts as blank in hasApiKey.
     */
    suspend fun fetchApiKey(context: Context): String {
        val dataStore = try {
            SettingsHolder.getInstance(context).dataStore.data.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ""
        }
        return try {
            dataStore[VIRUSTOTAL_API_KEY_KEY]?.trim().orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * True for a pro user, or while the trial expiration lies after server time. A missing
     * timestamp defaults to 0, which gives false.
     */
    suspend fun isOutdated(context: Context): Boolean {
        val dataStore = try {
            SettingsHolder.getInstance(context).dataStore.data.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        return try {
            val data = dataStore
            val isPro = data[IS_PRO_USER_KEY] ?: false
            if (isPro) return true
            val expiration = data[PRO_TRIAL_EXPIRATION_TIMESTAMP_KEY] ?: 0L
            // Example: an expiration of 5000 against a server time of 4000 gives true, and against
            // 6000 gives false.
            expiration > ServerTimeTracker.getServerTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun checkFile(
        context: Context,
        fileLoadingEntry: UploadRequest,
        digest: String
    ): Any? {
        // A blank digest returns an ERROR report before the key is read.
        if (digest.isBlank()) {
            return ScanReport2(verdict = ScanVerdict.ERROR, message = "Could not hash file")
        }
        val apiKey = fetchApiKey(context)
        if (apiKey.isBlank()) {
            return ScanReport2(verdict = ScanVerdict.NO_API_KEY)
        }
        return withContext(Dispatchers.IO, CoroutineSession(fileLoadingEntry, digest, apiKey, null, 14))
    }

    suspend fun processUpload(
        context: Context,
        fileLoadingEntry: UploadRequest,
        file: File,
        onProgress: (Int) -> Unit,
        onUploaded: (String) -> Unit,
        callback: suspend (String) -> Unit
    ): Any? {
        val apiKey = fetchApiKey(context)
        if (apiKey.isBlank()) {
            return ScanReport2(verdict = ScanVerdict.NO_API_KEY)
        }
        return uploadFile(apiKey, fileLoadingEntry, file, onProgress, onUploaded, callback)
    }

    suspend fun uploadFile(
        apiKey: String,
        fileLoadingEntry: UploadRequest,
        file: File,
        onProgress: (Int) -> Unit,
        onUploaded: (String) -> Unit,
        callback: suspend (String) -> Unit
    ): Any? {
        onProgress(0)
        val result = fileLoadingEntry.upload(apiKey, file, onProgress)
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            // An UploadException supplies its own verdict, and any other failure maps to ERROR.
            return if (exceptionOrNull is UploadException) {
                ScanReport2(verdict = exceptionOrNull.status, message = exceptionOrNull.message ?: "")
            } else {
                ScanReport2(verdict = ScanVerdict.ERROR, message = exceptionOrNull.message ?: "Upload failed")
            }
        }
        val analysisId = result.getOrThrow()
        onUploaded(analysisId)
        // The caller receives the analysis id through onUploaded before polling starts with that
        // id and key.
        return withContext(Dispatchers.IO, VirusTotalAnalysisPoller(CallbackInvocation(callback, analysisId, null, 17), analysisId, fileLoadingEntry, apiKey, null))
    }
}
