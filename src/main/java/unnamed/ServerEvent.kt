package unnamed

import java.io.File

/** What the sync server reports while it runs. */
sealed class ServerEvent {
    /** A whole file arrived and was stored as [file]. */
    class FileReceived(val file: File) : ServerEvent()
}
