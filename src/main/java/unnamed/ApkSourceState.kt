package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The install dialog's file: apkUri is the package file that is shown and installed, and the
 * system installer's way out for a file the app can't read. IntentUriHelper sets it as pendingUri
 * before the file is checked, so it is known even when the file is refused.
 *
 * It is also a flow of how the parsed package is staged ([StagingState]) for a notification's
 * prompt: the view model stages each package it shows, and [awaitStaged] hands the entry on.
 */
class ApkSourceState private constructor(
    private val staging: MutableStateFlow<StagingState?>,
) : Flow<StagingState?> by staging {
    constructor() : this(MutableStateFlow(null))

    @JvmField
    var apkUri: Uri? = null

    var pendingUri: Uri?
        get() = apkUri
        set(value) {
            apkUri = value
        }

    /** The view model's staging of the shown package (null while a file is being opened). */
    fun setStaging(state: StagingState?) {
        staging.value = state
    }

    /**
     * Waits until the opened file is staged or has failed; a staged entry is stashed in
     * [PendingEntryStore] (for the prompt that installs it) and returned, a failure gives null.
     */
    suspend fun awaitStaged(): AppEntry? {
        val entry = (staging.filterNotNull().first() as? StagingState.Ready)?.sessionInfo ?: return null
        PendingEntryStore.entries[entry.id] = entry
        return entry
    }
}
