package unnamed

import android.net.Uri
import java.util.UUID

/** How an install ended: the session, the package, success or the failure's message, and its source. */
data class InstallResult(
    @JvmField val sessionId: UUID,
    @JvmField val packageName: String,
    @JvmField val success: Boolean,
    @JvmField val message: String?,
    @JvmField val uri: Uri?,
)
