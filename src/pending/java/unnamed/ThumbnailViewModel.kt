/*
 * Holds the state of an install being prepared: the loaded package info, title, artwork and items,
 * with the info and two flags exposed as state flows. A load runs the repository on the IO
 * dispatcher after cancelling any earlier load. Reset cancels jobs and notifier work and clears
 * the state and the selection. saveState takes a snapshot only while a result exists. prepareState
 * exports the icon, runs the installer and resets on a non-null result.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailViewModel(
    val application: Application,
    val scope: CoroutineScope,
    val repository: InstallerViewModel,
    val cache: VirusTotalNotifier,
    val selectionStore: SelectionStore,
    val preferences: PreferenceStore,
    val installPreferences: PreferenceStore
) {
    var title: String? = null
    var artworkUri: Uri? = null
    var savedItems: List<*>? = null
    var savedTitle: String? = null
    var savedArtworkUri: Uri? = null
    var items: List<*>? = null

    val flagFlow = MutableStateFlow(false)
    val flagState: StateFlow<Boolean> = flagFlow.asStateFlow()
    val enabledFlow = MutableStateFlow(false)
    val enabledState: StateFlow<Boolean> = enabledFlow.asStateFlow()
    val resultFlow = MutableStateFlow<ApkInfo?>(null)
    val resultState: StateFlow<ApkInfo?> = resultFlow.asStateFlow()

    /**
     * Written only by saveState, as a snapshot of the current result.
     */
    var loadedState: ApkInfo? = null
    var loadJob: Job? = null
    var updateJob: Job? = null
    var cleanupJob: Job? = null
    var refreshJob: Job? = null

    fun launchLoad(context: Context, uri: Uri, list: List<*>) {
        // Cancellation is cooperative, so the earlier load may still finish work it has already
        // begun.
        loadJob?.cancel(null)
        loadJob = scope.launch(Dispatchers.IO) {
            repository.load(list, uri, context, this@ThumbnailViewModel)
        }
    }

    fun reset() {
        updateJob?.cancel(null)
        cleanupJob?.cancel(null)
        val activeIds = cache.activeIds
        for (id in activeIds) {
            cache.manager.cancel(id)
        }
        // The ids are cleared after the loop so that the loop does not change the collection it
        // walks.
        activeIds.clear()
        loadJob?.cancel(null)
        resultFlow.value = null
        items = null
        title = null
        artworkUri = null
        // The same empty list goes to both the field and its flow, so readers of either see the
        // same selection.
        val cleared = emptyList<Any?>()
        selectionStore.selected = cleared
        selectionStore.selectedFlow.value = cleared
    }

    fun saveState() {
        val value = resultFlow.value
        if (value != null) {
            loadedState = value
            savedItems = items
            savedTitle = title
            savedArtworkUri = artworkUri
        }
    }

    suspend fun prepareState(): InstallResult? {
        val installer = PackageInstallRunner
        val info = resultFlow.value
        val currentTitle = title
        val currentUri = artworkUri
        val currentItems = items
        val selected = selectionStore.selected as List<*>
        val entries = selectionStore.catalog.entries.value as List<*>
        val value = resultFlow.value
        val app = application
        val icon = value?.icon
        // The icon is written out on the IO dispatcher, and with no icon the installer gets a null
        // path.
        val iconPath: String? = if (icon != null) {
            withContext(Dispatchers.IO) {
                IconExporter.export(icon, app)
            }
        } else {
            null
        }
        val result = installer.install(app, info, currentTitle, currentUri, currentItems, selected, entries, iconPath)
        // A null result leaves all of the state in place.
        if (result != null) {
            reset()
        }
        return result
    }
}
