package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.io.File
import kotlin.coroutines.Continuation

/** The updates screen's start (kind 17): once the tracked apps are loaded, every one is checked for an update. */
class BackgroundTask(private val viewModel: ReleaseViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.first { !it.isLoading }
        viewModel.checkAllUpdates()
    }

    /** Runs the task at once in the calling coroutine. */
    suspend fun execute() = kotlinx.coroutines.coroutineScope { invoke(this) }
}

/** A refresh of the updates list: the installed versions of the tracked apps are read again. */
class RefreshTask(private val viewModel: ReleaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isRefreshing = true, error = null) }
        try {
            viewModel.downloadsList.check()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(error = e.message ?: "Refresh failed") }
        } finally {
            viewModel.state.update { it.copy(isRefreshing = false) }
        }
    }
}

/**
 * Downloads the latest APK of [item] (kind 14) with its progress in the state, then hands the file to
 * the install step ([ReleaseViewModel.prepareInstall]).
 */
class DownloadTask(
    private val viewModel: ReleaseViewModel,
    private val url: String,
    private val item: TrackedApp,
    private val token: String?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = item.packageName
        viewModel.state.update { it.copy(downloads = it.downloads + (key to DownloadInfo(0f, 0L, 0L, 0L, null))) }
        try {
            val started = System.nanoTime()
            val file = viewModel.downloadsList.downloadUpdate(key, token) { done, total ->
                // The speed is the average since the start; the time left follows from it.
                val seconds = (System.nanoTime() - started) / 1e9
                val speed = if (seconds > 0) (done / seconds).toLong() else 0L
                val known = total > 0
                val info = DownloadInfo(
                    if (known) done.toFloat() / total else 0f, done, if (known) total else 0L, speed,
                    if (known && speed > 0) (total - done) / speed else null,
                )
                viewModel.state.update { it.copy(downloads = it.downloads + (key to info)) }
            }
            viewModel.prepareInstall(context, item, file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(error = e.message ?: "Download of $url failed") }
        } finally {
            viewModel.state.update { it.copy(downloads = it.downloads - key) }
            viewModel.downloads.remove(key)
        }
    }
}

/** Tracks [item] (kind 6): it is stored, then checked for an update. */
class TrackedAppTask(
    private val viewModel: ReleaseViewModel,
    private val item: TrackedApp,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isSaving = true) }
        try {
            viewModel.downloadsList.setDownload(item)
            viewModel.downloadsList.checkForUpdate(item.packageName, viewModel.downloadsList.resolveRepoUrl(item.repoUrl))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(error = e.message ?: "Could not check ${item.appName}") }
        } finally {
            viewModel.state.update { it.copy(isSaving = false) }
        }
    }
}

/**
 * The releases of a tracked app, one kind each: 0 reads the release feed of the app whose source is
 * [key] (its latest release becomes the app's latest version); 1 selects the tracked app [key] (a
 * package name) with its latest release as the selected tag.
 */
class ReleaseFetchTask(
    private val viewModel: ReleaseViewModel,
    private val key: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = viewModel.downloadsList
        when (kind) {
            0 -> {
                viewModel.state.update { it.copy(isFetchingReleases = true, error = null) }
                try {
                    val app = viewModel.state.value.items.firstOrNull { it.sourceUrl == key }
                        ?: throw IllegalStateException("No tracked app from $key")
                    val checked = checker.checkForUpdate(app.packageName, checker.resolveRepoUrl(key))
                    viewModel.state.update { it.copy(releases = listOfNotNull(checked?.latestReleaseTag)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.state.update { it.copy(error = e.message ?: "Could not read the releases of $key") }
                } finally {
                    viewModel.state.update { it.copy(isFetchingReleases = false) }
                }
            }
            else -> {
                viewModel.state.update { it.copy(isFetchingDetails = true) }
                val row = checker.getAvailablePackage(key)
                val app = row?.let(checker::toTrackedApp)
                viewModel.state.update {
                    it.copy(isFetchingDetails = false, selectedApp = app, selectedTag = app?.latestReleaseTag)
                }
            }
        }
    }
}

/** Stops tracking the app stored under [packageName] (kind 10), before it is stored under another name. */
class EntryTask(
    private val checker: UpdateChecker,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.remove(packageName)
    }
}

/** Opens a downloaded APK in the app's install dialog (kind 15). */
class OpenApkTask(
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file itself, as a finished link download's notification opens it: the dialog then
        // deletes it after the install when the settings ask for that.
        val uri: Uri = Uri.fromFile(file)
        val open = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .setClass(context, DialogInstallActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(open)
    }
}

/** Reads APK files into [ApkInfo] (kind 0: through [ApkUriResolver]). */
class ApkReader(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun read(uri: Uri): ApkInfo = ApkUriResolver(context).resolve(uri, null, null).apkInfo
}

/** Reads one APK (kind 1); null when it can't be read. */
class ApkInfoTask(
    private val reader: ApkReader,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApkInfo? {
    override suspend fun invoke(scope: CoroutineScope): ApkInfo? = try {
        reader.read(uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
