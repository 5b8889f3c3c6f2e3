package unnamed

import kotlinx.serialization.Serializable

/**
 * A backup as written to the file: its format version, when and by which app version it was made,
 * and the four sections, each null when it was not included. Every property has a default, so a
 * JSON object of another shape still decodes (and is then judged by its version and sections).
 */
@Serializable
data class BackupPayload(
    val version: Int = 1,
    val createdAt: Long = 0L,
    val appVersion: String? = null,
    val settings: SettingsBackupDto? = null,
    val tokens: TokenBundle? = null,
    val trackedApps: List<PackageSnapshot>? = null,
    val uninstallLogs: List<TrackedAppRecord>? = null,
)
