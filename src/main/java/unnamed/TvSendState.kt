package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The send-to-TV screen's states and steps, remembered by the screen: the address typed or
 * scanned, the connection step ([resetSyncState] looks for the TV's sync server on the address and
 * the default ports), and the send of a picked file to the server that answered ([SyncSender]).
 */
class TvSendState(private val context: Context, private val scope: CoroutineScope) {
    /** The address in the field: "host", "host:port" or the server's URL, optionally with "?pin=". */
    val address = StateBox("")
    /** The address the screen is connected to; null while none is. */
    val connectedAddress = StateBox(null)
    /** "host:port" of the server that answered, where files go. */
    val serverAddress = StateBox(null)
    /** The last finished send (a [TransferProgress]); null before one. */
    val lastTransfer = StateBox(null)
    val sending = StateBox(false)
    val sent = StateBox(false)
    /** Whether the error card shows [errorMessage] (a send that failed). */
    val errorCardVisible = StateBox(false)
    /** What went wrong with the last connection or send; null when nothing did. */
    val errorMessage = StateBox(null)

    /** A scanned QR code: its text goes to the field and the screen connects to it. */
    fun onScanned(contents: String?) {
        if (contents.isNullOrBlank()) return
        address.value = contents.trim()
        connect(true)
    }

    /**
     * Looks for the server at the address. A failure shows the code's connect error: as a toast
     * when [initial] (right after a scan), else on the screen.
     */
    fun connect(initial: Boolean): Job = scope.launch {
        val typed = (address.value as String).trim()
        val uri = Uri.parse(if (typed.contains("://")) typed else "http://$typed")
        val host = uri.host ?: typed
        val port = if (uri.port > 0) uri.port else DEFAULT_PORT
        errorMessage.value = null
        resetSyncState(
            typed, port, initial, host, context, errorCardVisible, connectedAddress, serverAddress,
            lastTransfer, sending, sent, errorMessage,
        )
    }

    /**
     * Sends the picked file to the server found; the PIN is the one in the address typed or scanned,
     * if any (the connected address loses it when the connection step names the port).
     */
    fun send(uri: Uri?): Job? {
        val target = serverAddress.value as String? ?: return null
        if (uri == null) return null
        val typed = (address.value as String).trim()
        val pin = Uri.parse(if (typed.contains("://")) typed else "http://$typed").getQueryParameter("pin")
        return scope.launch {
            sending.value = true
            errorCardVisible.value = false
            errorMessage.value = null
            try {
                lastTransfer.value = SyncSender.sendFile(context, uri, fileName(uri), target, pin, null)
                sent.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.localizedMessage ?: context.getString(R.string.tv_sync_error_connect_failed)
                errorCardVisible.value = true
            } finally {
                sending.value = false
            }
        }
    }

    /** Back to picking a file for the same TV. */
    fun sendAnother() {
        sent.value = false
        lastTransfer.value = null
    }

    private fun fileName(uri: Uri): String {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
            }
        } catch (e: Exception) {
            // A provider that cannot say leaves the name to the path.
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: "app.apk"
    }

    companion object {
        /** The first port of the default ones the connection step tries when the address names none. */
        const val DEFAULT_PORT = 8787
    }
}
