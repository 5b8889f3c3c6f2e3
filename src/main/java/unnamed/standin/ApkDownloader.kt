package unnamed.standin

import android.content.Context
import android.net.Uri
import app.torberen.universalinstaller.presentation.install.InstallActionReceiver
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import unnamed.DownloadNotifier
import unnamed.DownloadProgress
import unnamed.FileDownloadFailure
import unnamed.FileDownloadResult
import unnamed.FileDownloadSuccess
import unnamed.FileDownloads

/**
 * Stand-in for the first commit's unnamed.ApkDownloader under the use the install dialog makes of
 * it (the first commit's class is a merged one whose other members need a dozen missing classes,
 * and it has neither this constructor nor downloadFile): fetches a link into the cache with
 * [FileDownloads], shown in the first commit's download notifications, whose cancel action stops
 * it. IntentUriHelper imports it; when unnamed.ApkDownloader compiles with these members, the
 * import goes.
 */
class ApkDownloader(private val context: Context) {
    suspend fun downloadFile(url: String, onProgress: (DownloadProgress) -> Unit): FileDownloadResult {
        val notifier = DownloadNotifier(context)
        coroutineContext[Job]?.let { InstallActionReceiver.track(it) }
        val name = Uri.parse(url).lastPathSegment ?: url
        val result = FileDownloads.download(context, url) { progress ->
            notifier.showProgress(name, progress.downloaded, progress.total)
            onProgress(progress)
        }
        when (result) {
            is FileDownloadSuccess -> notifier.showCompleted(Uri.fromFile(result.file), result.fileName)
            is FileDownloadFailure -> notifier.showFailed(result.message)
            else -> notifier.cancelAll()
        }
        return result
    }
}
