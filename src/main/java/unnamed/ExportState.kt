package unnamed

/** An APK export in progress: which app, the bytes written so far of all, and what it is for. */
data class ExportState(
    val packageName: String,
    val label: String,
    val bytesDone: Long,
    val bytesTotal: Long,
    val source: RestoreSource,
)
