package unnamed

import java.io.File

/** The download is in [file]; [fileName] is the name the server gave it. */
data class FileDownloadSuccess(val file: File, val fileName: String) : FileDownloadResult
