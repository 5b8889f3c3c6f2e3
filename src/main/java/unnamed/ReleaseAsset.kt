package unnamed

import kotlinx.serialization.Serializable

/** A file attached to a release: its name, where it downloads from and its size in bytes (0 when unknown). */
@Serializable
data class ReleaseAsset(val name: String, val downloadUrl: String, val size: Long = 0L)
