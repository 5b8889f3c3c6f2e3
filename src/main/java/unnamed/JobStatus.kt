package unnamed

/** A scan job's state as the scan service reports it; [report] is there once the job finished. */
data class JobStatus(
    val jobId: String,
    val status: String,
    val stepCode: String,
    val progressPercent: Int,
    val message: String,
    val errorCode: String?,
    val report: ScanReport?,
)
