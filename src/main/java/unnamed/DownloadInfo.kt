package unnamed

/**
 * An update download's state as the updates card shows it: the share done (0 to 1; 0 while the
 * size is unknown), the bytes so far and in all (0 when the server gives no size), the bytes a
 * second so far, and the seconds left (null while unknown).
 */
data class DownloadInfo(
    @JvmField val progress: Float,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val speed: Long,
    @JvmField val eta: Long?,
)
