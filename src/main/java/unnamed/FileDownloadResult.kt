package unnamed

/** How a download ended. */
sealed interface FileDownloadResult
