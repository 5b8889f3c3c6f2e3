package unnamed

/** A download's state: bytes so far and in all (-1 unknown), share done, speed and seconds left. */
data class DownloadProgress(
    val downloaded: Long,
    val total: Long,
    val progress: Float?,
    val speed: Long,
    val eta: Long?,
)
