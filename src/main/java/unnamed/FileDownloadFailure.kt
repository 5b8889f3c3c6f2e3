package unnamed

/** The download failed; [message] is for people. */
data class FileDownloadFailure(val message: String, val cause: Throwable?) : FileDownloadResult
