package unnamed

import kotlinx.serialization.Serializable

/** An uninstall log entry as a backup keeps it (a row of uninstall_logs without its id). */
@Serializable
data class TrackedAppRecord(
    val timestamp: Long,
    val packageName: String,
    val name: String,
    val success: Boolean,
    val errorMessage: String? = null,
)
