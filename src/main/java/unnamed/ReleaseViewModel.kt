/*
 * Holds the tracked-apps update screen in one MutableStateFlow and exposes it read-only, alongside
 * a buffered flow of one-shot events. Each setter changes the state by copying it. All work runs
 * as task objects launched in viewModelScope: collectors and a background task start in init, and
 * refreshes, release fetches and downloads start on demand. Downloads are tracked by package name,
 * so startDownloadIfNeeded never starts a second live job for the same package. After a download,
 * prepareInstall matches the stored entry to the APK's own package name and label, then opens the
 * file, and the GitHub, GitLab or Codeberg token in state goes with each download.
 */
package unnamed

import android.content.Context
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class ReleaseViewModel(
    val downloadsList: UpdateChecker,
    val contextHolder: ContextHolder,
    val urlSources: Context,
    events: List<*>,
) : ViewModel() {

    var pendingLoad: Job? = null

    // Running download jobs, keyed by package name.
    val downloads = ConcurrentHashMap<String, Job>()

    /**
     * The setters below replace this value with a copy through update, which reruns its lambda if
     * another writer changed the value in the meantime.
     */
    val state = MutableStateFlow(
        UpdatesState(
            emptyList(), true, false, false, false, emptyMap(), "", null, AppSortOrder.UPDATES_FIRST, null, null,
            false, false, false, "", "", "", emptyList(), false, emptySet(), null,
        )
    )
    val readonlyState: StateFlow<UpdatesState> = state.asStateFlow()
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each buffered event to only one collector, so events are used once
     * rather than replayed like the state.
     */
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()
    val sourceRegistry: SourceRegistry

    /**
     * The coroutines launched here live in viewModelScope and are cancelled when the ViewModel is
     * cleared.
     */
    init {
        viewModelScope.launch(block = ReleaseStateCollector(this, 1))
        viewModelScope.launch(block = ReleaseStateCollector(this, 0))
        viewModelScope.launch(block = BackgroundTask(this, 17))
        sourceRegistry = SourceRegistry(events)
    }

    // Reads the package name and label from the downloaded APK, updates the stored entry
    // when they differ from it, then hands the file on to the install step.
    suspend fun prepareInstall(context: Context, entry: TrackedApp, file: File) {
        val apkReader = ApkReader(context, 0)
        val url = file.toUri()
        // Parsing runs on the IO dispatcher. A null result skips the entry update, but the file is
        // still opened at the end.
        val apkInfo = withContext(Dispatchers.IO, ApkInfoTask(apkReader, url, 1))
        if (apkInfo != null) {
            val extractedTag = apkInfo.packageName
            if (extractedTag.isNotBlank()) {
                val extractedName = apkInfo.label
                val updatedName = extractedName.ifBlank { entry.name }
                // For example, an entry stored as com.a whose APK reports com.b with label Foo:
                // EntryTask runs with com.a, then a copy saved as com.b named Foo. A blank label
                // keeps the entry's old name.
                if (entry.packageName != extractedTag) {
                    withContext(Dispatchers.IO, EntryTask(downloadsList, entry.packageName, 10))
                    downloadsList.setDownload(entry.copy(packageName = extractedTag, name = updatedName))
                } else if (entry.name != updatedName) {
                    downloadsList.setDownload(entry.copy(name = updatedName))
                }
            }
        }
        withContext(Dispatchers.Main, OpenApkTask(context, file, null, 15))
    }

    fun setSelectedTag(tag: String?) {
        state.update { it.copy(selectedTag = tag) }
    }

    // Returns the value configured for the host the URL points at, or null when
    // the host is not known or its value is blank.
    fun resolveRepoUrl(url: String): String? {
        val cur = state.value
        val trimmed = url.trim()
        val parsedHost = trimmed.toUri().host
            ?: if ("://" !in trimmed) "https://$trimmed".toUri().host else null
        val host = parsedHost?.lowercase() ?: return null
        return when {
            isHostOf(host, "github.com") -> cur.githubToken.takeIf { it.isNotBlank() }
            isHostOf(host, "gitlab.com") -> cur.gitlabToken.takeIf { it.isNotBlank() }
            isHostOf(host, "codeberg.org") -> cur.codebergToken.takeIf { it.isNotBlank() }
            else -> null
        }
    }

    /**
     * The leading dot lets api.github.com match github.com, while notgithub.com does not.
     */
    private fun isHostOf(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")

    // Starts a refresh unless one is already running.
    fun refreshIfIdle() {
        if (state.value.isRefreshing) return
        viewModelScope.launch(block = RefreshTask(this))
    }

    fun setSelectedName(name: String) {
        state.update { it.copy(selectedName = name) }
    }

    fun setSelectedApp(app: TrackedApp?) {
        state.update { it.copy(selectedApp = app) }
    }

    // Starts a download for the entry unless one is already running for it.
    fun startDownloadIfNeeded(context: Context, item: TrackedApp) {
        val key = item.packageName
        val url = item.downloadUrl ?: return
        val running = downloads[key]
        // A finished or cancelled job for the same package is replaced. An item without
        // downloadUrl starts nothing.
        if (running == null || !running.isActive) {
            val token = resolveRepoUrl(item.repoUrl)
            downloads[key] = viewModelScope.launch(block = DownloadTask(this, url, item, token, context, 14))
        }
    }

    fun setLoading(loading: Boolean) {
        state.update { it.copy(isLoading = loading) }
    }

    fun startDownload(item: TrackedApp) {
        viewModelScope.launch(block = TrackedAppTask(this, item, 6))
    }

    fun fetchReleases(repoUrl: String) {
        viewModelScope.launch(block = ReleaseFetchTask(this, repoUrl, 0))
    }

    fun fetchReleaseDetails(resolve: String) {
        viewModelScope.launch(block = ReleaseFetchTask(this, resolve, 1))
    }
}
