package unnamed

/** Told how a download advances: bytes so far of the total, each segment's progress, and how many workers run. */
fun interface DownloadProgressListener {
    fun onProgress(downloaded: Long, total: Long, segments: List<SegmentProgress>, activeWorkers: Int)
}
