package unnamed

import android.content.Context
import android.widget.Toast
import app.torberen.universalinstaller.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks for a sync token on the given port and the default ports, then updates the connection state.
 *
 * @param selectedProcessName The selected process name, possibly carrying a ":port" suffix.
 * @param defaultPort The port tried first when the process name carries a port suffix.
 * @param isInitialConnection True to report a failure as a toast instead of the error message state.
 * @param baseProcess The process name that the found port is appended to.
 */
internal suspend fun resetSyncState(
    selectedProcessName: String,
    defaultPort: Int,
    isInitialConnection: Boolean,
    baseProcess: String,
    context: Context,
    errorCardVisible: StateValue,
    connectedProcessName: StateValue,
    processInfoText: StateValue,
    selectedPort: StateValue,
    saveButtonEnabled: StateValue,
    deleteButtonVisible: StateValue,
    rawErrorMessage: StateValue,
) {
    // With a ":port" suffix the given port goes first and is not repeated. For example,
    // defaultPort 8789 gives 8789, 8787, 8788, 8790, 8791, 8792.
    val portsToTry = if (selectedProcessName.contains(":")) {
        // Try the given port first, then the rest of the default sequence.
        listOf(defaultPort) + listOf(8787, 8788, 8789, 8790, 8791, 8792).filter { it != defaultPort }
    } else {
        listOf(8787, 8788, 8789, 8790, 8791, 8792)
    }
    var tokenError: String? = null
    var successfulPort = defaultPort
    // The port probing runs on the IO dispatcher. Its result, and the port that answered, are read
    // after the block returns.
    withContext(Dispatchers.IO) {
        tokenError = resetSyncStateSequence(portsToTry, baseProcess, tokenError, successfulPort)
        tokenError?.let { successfulPort = it.substringAfterLast(':').toInt() }
    }

    // On an initial connection the error card state is left unchanged.
    if (!isInitialConnection) {
        errorCardVisible.value = false
    }

    if (tokenError != null) {
        // A name without a ":port" suffix gets one built from baseProcess and successfulPort. For
        // example, "x" and 8787 give "x:8787".
        val processName = if (!selectedProcessName.contains(":")) {
            "$baseProcess:$successfulPort"
        } else {
            selectedProcessName
        }
        connectedProcessName.value = processName
        processInfoText.value = tokenError
        selectedPort.value = null
        setBooleanState(saveButtonEnabled, false)
        deleteButtonVisible.value = false
    } else {
        val errorFooter = context.getString(R.string.tv_sync_error_connect_failed)
        // On an initial connection the failure shows as a toast. Later failures set
        // rawErrorMessage instead.
        if (isInitialConnection) {
            Toast.makeText(context, errorFooter, Toast.LENGTH_SHORT).show()
        } else {
            rawErrorMessage.value = errorFooter
        }
    }
}
