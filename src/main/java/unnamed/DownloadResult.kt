package unnamed

import java.io.File

/** A finished download: the file, its title and the bytes written. */
class DownloadResult(
    @JvmField val file: File,
    @JvmField val title: String,
    @JvmField val downloadedBytes: Long,
)
