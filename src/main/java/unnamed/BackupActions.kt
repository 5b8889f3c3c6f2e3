/*
 * Runs the backups screen's export and restore steps against the FilterState held in
 * AppSettingsViewModel.uiState. Each action reads one snapshot of the state and sets its busy flag
 * and cleared messages at once. It then launches a coroutine on the view model's scope that writes
 * the outcome back through update. The steps follow a set order. prepareExport fills exportText
 * and then calls onReady, and the file picker's answer goes to writeExport, which always drops
 * exportText. On the restore side, openBackup leaves either contents or a pending envelope; unlock
 * turns the envelope into contents; restore needs contents to be present.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the backups screen does with [AppSettingsViewModel]'s state: make an export (optionally
 * encrypted) and write it to the file the user picked; read a picked backup, unlock an encrypted
 * one with its password, and restore the chosen sections of it.
 */
object BackupActions {
    /** Makes the backup text from the chosen sections; [onReady] then asks for the file it goes to. */
    @JvmStatic
    fun prepareExport(viewModel: AppSettingsViewModel, onReady: Runnable) {
        // The snapshot is read once, so the sections and password used are the ones present at the
        // tap. Toggles changed while the export runs do not affect it.
        val state = viewModel.state()
        // A blank password is refused together with a mismatch, under the same message. For
        // example, both fields empty with encryption on stops here and no export starts.
        if (state.encrypt && (state.password.isBlank() || state.password != state.confirmPassword)) {
            viewModel.update { it.with(exportError = "Passwords do not match") }
            return
        }
        // A new export drops the last outcome shown, so a failure before does not stand for this one.
        viewModel.update { it.with(exporting = true, exportError = null, exportText = null, successMessage = null, errorMessage = null) }
        // Both the success branch and the failure branch clear exporting, so the export button
        // comes back either way.
        viewModel.viewModelScope.launch {
            try {
                val options = BackupExportOptions(state.includeSettings, state.includeTokens, state.includeTrackedApps, state.includeUninstallLogs)
                // The password is passed only when encryption is on; otherwise the repository gets
                // null.
                val text = viewModel.repository.exportBackup(options, if (state.encrypt) state.password else null)
                viewModel.update { it.with(exporting = false, exportText = text) }
                // onReady runs only after exportText is stored. This way the picker's answer
                // reaches writeExport with the text already present.
                onReady.run()
            } catch (e: Exception) {
                viewModel.update { it.with(exporting = false, exportError = "Export failed: ${e.message}") }
            }
        }
    }

    /** Writes the made backup to [uri]; without a file (the picker was cancelled) the made backup is dropped. */
    @JvmStatic
    fun writeExport(viewModel: AppSettingsViewModel, context: Context, uri: Uri?) {
        val text = viewModel.state().exportText
        // A second picker answer after the text was dropped finds text null and only clears it
        // again.
        if (uri == null || text == null) {
            viewModel.update { it.with(exportText = null) }
            return
        }
        viewModel.viewModelScope.launch {
            try {
                // The file write runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO) {
                    // Mode "wt" truncates an existing file, so a shorter backup leaves no bytes
                    // from the old one at its end.
                    val stream = context.contentResolver.openOutputStream(uri, "wt") ?: error("Cannot open $uri")
                    stream.use { it.write(text.toByteArray()) }
                }
                viewModel.update {
                    // The made text is dropped on success and on failure, so each export needs a
                    // new prepareExport.
                    it.with(exportText = null, showExportSheet = false, successMessage = "Backup exported successfully!")
                }
            } catch (e: Exception) {
                viewModel.update { it.with(exportText = null, errorMessage = "Export failed: ${e.message}") }
            }
        }
    }

    /** Reads the picked backup file: its contents, or a request for its password, or why it can't be used. */
    @JvmStatic
    fun openBackup(viewModel: AppSettingsViewModel, context: Context, uri: Uri?) {
        // A cancelled picker leaves the state untouched, including any backup read before.
        if (uri == null) return
        // Earlier contents and envelope are cleared first, so the restore section does not show a
        // previous file while this one is read.
        viewModel.update { it.with(parsing = true, restoreError = null, backupContents = null, pendingEnvelope = null) }
        viewModel.viewModelScope.launch {
            // Read and parse failures both become a ParseError, so a single update below handles
            // every outcome.
            val result = try {
                val text = withContext(Dispatchers.IO) {
                    // The whole file is read into memory and decoded as UTF-8.
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: error("Cannot open $uri")
                }
                viewModel.repository.parseBackup(text)
            } catch (e: Exception) {
                ParseError("Cannot read the backup: ${e.message}")
            }
            viewModel.update {
                // An encrypted file waits for its password. The typed password is reset to empty,
                // so one entered for an earlier file is not reused.
                when (result) {
                    is EncryptedEnvelopeHolder -> it.with(parsing = false, pendingEnvelope = result.envelope, restorePassword = "")
                    else -> applyParsed(it.with(parsing = false), result)
                }
            }
        }
    }

    /** Decrypts the waiting backup with the typed password and reads it. */
    @JvmStatic
    fun unlock(viewModel: AppSettingsViewModel) {
        val state = viewModel.state()
        // Without a waiting envelope there is nothing to unlock, and the state is left as it is.
        val envelope = state.pendingEnvelope ?: return
        viewModel.update { it.with(parsing = true) }
        viewModel.viewModelScope.launch {
            val result = try {
                // Key derivation and decryption are CPU work, so they run on the Default
                // dispatcher.
                withContext(Dispatchers.Default) {
                    viewModel.repository.parseBackup(BackupDecryptor.decrypt(envelope, state.restorePassword))
                }
            } catch (e: WrongPasswordException) {
                ParseError(e.message ?: "Invalid password")
            } catch (e: Exception) {
                ParseError("Decryption failed: ${e.message}")
            }
            viewModel.update {
                val read = it.with(parsing = false)
                // A decrypted backup that is itself an envelope is rejected, and the current
                // envelope stays pending.
                if (result is EncryptedEnvelopeHolder) read.with(restoreError = "Unexpected nested encryption")
                else applyParsed(read.with(pendingEnvelope = if (result is ParsedBackup) null else envelope), result)
            }
        }
    }

    /** Restores the chosen sections of the read backup. */
    @JvmStatic
    fun restore(viewModel: AppSettingsViewModel) {
        val state = viewModel.state()
        // Restore needs read contents; without them the call does nothing.
        val contents = state.backupContents ?: return
        viewModel.update { it.with(restoring = true, successMessage = null, errorMessage = null) }
        viewModel.viewModelScope.launch {
            try {
                val options = RestoreOptions(state.restoreSettings, state.restoreTokens, state.restoreTrackedApps, state.restoreUninstallLogs)
                val result = viewModel.repository.restoreBackup(contents.data, options)
                // Settings and tokens are named only when they were applied, while the two counts
                // are always listed. For example, settings applied, tokens not, 3 apps and 0 logs
                // gives "Restored settings, tracked apps: 3, uninstall logs: 0".
                val restored = buildList {
                    if (result.settingsApplied) add("settings")
                    if (result.tokensApplied) add("tokens")
                    add("tracked apps: ${result.trackedAppsRestored}")
                    add("uninstall logs: ${result.logsRestored}")
                }
                viewModel.update {
                    // Clearing the contents hides the restore section after success. On failure
                    // the contents stay, so the restore can be tried again.
                    it.with(restoring = false, backupContents = null, successMessage = "Restored ${restored.joinToString(", ")}")
                }
            } catch (e: Exception) {
                viewModel.update { it.with(restoring = false, errorMessage = "Restore failed: ${e.message}") }
            }
        }
    }

    /**
     * The restore toggles start from what the backup holds: a section that is absent or has zero
     * entries starts switched off. For example, trackedAppsCount 0 sets restoreTrackedApps to
     * false. A result of any other type sets the generic error but leaves backupContents as it
     * was.
     */
    private fun applyParsed(state: FilterState, result: BackupParseResult): FilterState = when (result) {
        is ParsedBackup -> result.backup.let { backup ->
            state.with(
                restoreError = null, backupContents = backup,
                restoreSettings = backup.hasSettings, restoreTokens = backup.hasTokens,
                restoreTrackedApps = backup.trackedAppsCount > 0, restoreUninstallLogs = backup.logsCount > 0,
            )
        }
        is ParseError -> state.with(restoreError = result.message, backupContents = null)
        else -> state.with(restoreError = "Unsupported or invalid backup format")
    }

    /**
     * uiState must hold a FilterState; any other value fails this cast.
     */
    private fun AppSettingsViewModel.state(): FilterState = uiState.value as FilterState

    /** Replaces the state, retrying when another writer changed it in between. */
    private fun AppSettingsViewModel.update(transform: (FilterState) -> FilterState) {
        // transform can run more than once when the compare fails, so it must only compute the new
        // state from the one it is given.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, transform(current as FilterState))) return
        }
    }

    /**
     * This copies every field, and only the named arguments change. The export choices and
     * passwords are not parameters, so these actions never alter them. The arguments follow
     * FilterState's constructor order, where exportError comes before exportText.
     */
    private fun FilterState.with(
        exporting: Boolean = this.exporting,
        exportText: String? = this.exportText,
        exportError: String? = this.exportError,
        parsing: Boolean = this.parsing,
        pendingEnvelope: EncryptedBackupEnvelope? = this.pendingEnvelope,
        restorePassword: String? = this.restorePassword,
        restoreError: String? = this.restoreError,
        backupContents: BackupSummary? = this.backupContents,
        restoreSettings: Boolean = this.restoreSettings,
        restoreTokens: Boolean = this.restoreTokens,
        restoreTrackedApps: Boolean = this.restoreTrackedApps,
        restoreUninstallLogs: Boolean = this.restoreUninstallLogs,
        showExportSheet: Boolean = this.showExportSheet,
        restoring: Boolean = this.restoring,
        successMessage: String? = this.successMessage,
        errorMessage: String? = this.errorMessage,
    ): FilterState = FilterState(
        includeSettings, includeTokens, includeTrackedApps, includeUninstallLogs, encrypt, password, confirmPassword,
        exporting, exportError, exportText, parsing, pendingEnvelope, restorePassword, restoreError, backupContents,
        restoreSettings, restoreTokens, restoreTrackedApps, restoreUninstallLogs, showExportSheet, restoring,
        successMessage, errorMessage,
    )
}
