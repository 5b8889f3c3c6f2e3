package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay

/**
 * Polls the VirusTotal analysis endpoint with a growing delay until the report no longer
 * needs polling **or** a timeout is reached.
 */
class VirusTotalAnalysisPoller(
    private val statusNotifier: BackgroundActionCoroutine,
    private val analysisId: String,
    private val config: UploadRequest,
    private val apiKey: String,
) {
    /**
     * Polls the analysis endpoint until the report's status ends polling or three minutes
     * have passed, then returns the last [ScanReport2] or an error report.
     */
    suspend fun poll(): ScanReport2 {
        var pollAttempt = 0
        // Three-minute budget. It is checked only before each wait, so the last request can finish
        // after the deadline.
        val deadlineMillis = System.currentTimeMillis() + 180_000L
        var lastStatus: TransferStatus? = null

        while (System.currentTimeMillis() < deadlineMillis) {
            // The poll delay grows with the number of attempts already made.
            val pollDelay = when (pollAttempt) {
                // The waits run 3, 5, 5, 10 and 10 seconds, then 15 seconds each time, so the
                // first five attempts wait 33 seconds in total.
                0 -> 3_000L
                1, 2 -> 5_000L
                3, 4 -> 10_000L
                else -> 15_000L
            }
            // The wait comes before the request, so even the first poll is sent 3 seconds after
            // the start.
            delay(pollDelay)
            pollAttempt++

            val report = runCatching {
                val response = config.httpClient.get("https://www.virustotal.com/api/v3/analyses/$analysisId") {
                    header("x-apikey", apiKey)
                    header("Accept", "application/json")
                }
                if (response.status.value in 200..299) {
                    config.parseAnalysisReport(response.bodyAsText(), analysisId)
                } else {
                    // A non-2xx response becomes an error report with this analysis id and still
                    // goes through the status checks below.
                    config.errorReport(response).copy(analysisId = analysisId)
                }
            }.onFailure {
                // A thrown request or parse failure is logged and the next attempt waits longer.
                // It never ends polling.
                AppLogger.warn(it, "Analysis poll attempt $pollAttempt failed \u2014 retrying")
            }.getOrNull() ?: continue

            // Emits a status-changed notification only for a new queued or analyzing status.
            val newStatus = report.status
            // Only notified statuses are stored, so a repeated status is never reported twice.
            if (newStatus != lastStatus && (newStatus == TransferStatus.QUEUED || newStatus == TransferStatus.ANALYZING)) {
                statusNotifier.notify(newStatus)
                lastStatus = newStatus
            }

            if (report.status in UploadRequest.finalStatuses) {
                return report
            }
        }
        // Reached only once the deadline has passed.
        return ScanReport2(
            analysisId = analysisId,
            status = TransferStatus.ERROR,
            error = "Analysis timed out",
        )
    }
}
