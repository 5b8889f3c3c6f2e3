/*
 * Walks the listed apps in order, checking each for an update while the shared state shows which
 * package and position are in progress, then emits a message with the count of available updates.
 */
package unnamed

import app.torberen.universalinstaller.R
import kotlinx.coroutines.flow.update

/**
 * Checks every listed app for updates one after another, reporting progress in the state
 * and emitting a summary message when done.
 */
suspend fun ReleaseViewModel.checkAllUpdates() {
    val apps = state.value.items
    // An empty list returns before any state change, so no progress is shown.
    if (apps.isEmpty()) return
    state.update { it.copy(isCheckingUpdates = true, error = null, checkingProgress = Progress(0, apps.size)) }
    try {
        apps.forEachIndexed { index, app ->
            state.update { it.copy(checkingPackages = setOf(app.packageName), checkingProgress = Progress(index + 1, apps.size)) }
            val repoUrl = repository.resolveRepoUrl(app.sourceUrl)
            // A failing check is only logged, so the loop goes on, but a failing resolveRepoUrl
            // reaches the outer catch.
            runCatching { repository.checkForUpdate(app.packageName, repoUrl) }.onFailure {
                AppLog.warn(it, "Update check failed for ${app.packageName}")
            }
        }
        // Counts from the current state rather than the apps snapshot.
        val updatesCount = state.value.items.count { it.isUpdateAvailable }
        val msg = if (updatesCount > 0) context.getString(R.string.updates_check_completed_found, updatesCount)
        else context.getString(R.string.updates_check_completed_none)
        events.emit(ShowMessage(msg))
    } catch (e: Exception) {
        AppLog.error(e, "Check all updates failed")
        state.update { it.copy(error = e.message ?: "Failed to check updates") }
    } finally {
        // Clears the checking flags on success, error or cancellation.
        state.update { it.copy(isCheckingUpdates = false, checkingPackages = emptySet(), checkingProgress = null) }
    }
}
