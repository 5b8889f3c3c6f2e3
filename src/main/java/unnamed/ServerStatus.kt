package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sync server's state; the companion holds the running server's published values: its state,
 * the URL peers reach it at, the PIN uploads must carry (null when the check is off), the open
 * connections (as [ServerCoreState] counts them) and the events it raises.
 */
enum class ServerStatus {
    STOPPED,
    STARTING,
    RUNNING,
    ERROR;

    companion object {
        val state = MutableStateFlow(STOPPED)
        val url = AtomicReference<String?>(null)
        val pin = AtomicReference<String?>(null)
        val activeConnections = AtomicInteger(0)
        val events = MutableSharedFlow<ServerEvent>(extraBufferCapacity = 64)

        fun connectionOpened() {
            activeConnections.incrementAndGet()
        }

        fun connectionClosed() {
            activeConnections.decrementAndGet()
        }
    }
}

/** The code's other name for the server state. */
typealias ServerState = ServerStatus
