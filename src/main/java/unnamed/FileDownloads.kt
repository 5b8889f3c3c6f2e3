package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Downloads APKs from http(s) links into the cache, for the install to parse like any other file,
 * and records each one in the download history.
 */
object FileDownloads {

    /**
     * Fetches [url] into the cache's network_downloads folder, under the name the server gives
     * (Content-Disposition) or the URL's last segment, reporting progress as it goes.
     */
    suspend fun download(context: Context, url: String, onProgress: (DownloadProgress) -> Unit): FileDownloadResult {
        val dir = File(context.cacheDir, "network_downloads").apply { mkdirs() }
        // Kept when neither the server nor the URL gives a name; made at once, so that a download
        // started meanwhile does not choose the same name.
        val fallback = FileNamer.newFile(dir, "download.apk")
        val target = Ref.ObjectRef<File>().apply { element = fallback }
        val progress: (Long, Long, Long, Long?) -> Unit = { done, total, speed, eta ->
            onProgress(DownloadProgress(done, total, if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else null, speed, eta))
        }
        return try {
            HttpClient(OkHttp).use { client ->
                client.prepareGet(url) { header("User-Agent", "UniversalInstaller/${versionName(context)}") }
                    .execute { response -> FileDownloader(url, target, dir, FileNamer(), progress)(response) }
            }
            val file = target.element
            // Every fetched link is kept in the download history.
            ThreatLevel.updaterDatabaseProvider.getDatabase(context).downloadHistoryDao()
                .insert(DownloadHistoryEntity(0L, url, file.name, file.absolutePath, file.length(), System.currentTimeMillis()))
            FileDownloadSuccess(file, file.name)
        } catch (e: CancellationException) {
            target.element.delete()
            FileDownloadCancelled
        } catch (e: Exception) {
            target.element.delete()
            FileDownloadFailure(e.message ?: "Download failed", e)
        } finally {
            if (target.element != fallback) fallback.delete()
        }
    }

    private fun versionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
            ?.takeIf { it.isNotEmpty() } ?: "1.0.0"
}
