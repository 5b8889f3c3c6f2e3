package unnamed

/** The download was cancelled; nothing was kept. */
object FileDownloadCancelled : FileDownloadResult
