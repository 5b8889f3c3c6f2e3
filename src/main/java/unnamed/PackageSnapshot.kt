package unnamed

import kotlinx.serialization.Serializable

/**
 * A tracked app as a backup keeps it: its package ([id]), name, where its releases come from ([url],
 * [sourceType]) and its release filters. The installed and latest versions are not kept; they are
 * found again after a restore.
 */
@Serializable
data class PackageSnapshot(
    val id: String,
    val name: String,
    val url: String,
    val sourceType: String = "UNKNOWN",
    val includePrereleases: Boolean = false,
    val filter: String? = null,
    val versionRegex: String? = null,
    val matchGroup: String? = null,
    val useReleaseTitleAsVersion: Boolean = false,
    val category: String? = null,
)
