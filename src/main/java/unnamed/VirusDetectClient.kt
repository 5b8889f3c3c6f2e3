/*
 * Wraps a remote scan service behind suspend calls that each return a Result, so HTTP and parsing
 * failures arrive as failed Results instead of exceptions. Every endpoint call goes through the
 * same steps: build a request inside fetchWithFallback, add shared headers with applyAuthHeaders,
 * turn any non-success status into an ApiException with checkResponse, then parse the JSON body
 * with one of the org.json parsers. The two header suppliers are mutable fields read at each
 * request, so the setters affect later calls. watchStatus repeats pollJobStatus until a job
 * reaches a final state.
 */
package unnamed

import kotlin.Result

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VirusDetectClient @JvmOverloads constructor(
    private val httpClient: HttpClient = defaultClient.value,
    // Supplies the value of the X-Device-ID header
    private var primaryApi: (suspend () -> String?)?,
    // Supplies the value of the X-Pro-Token header
    private var fallbackApi: (suspend () -> String?)? = null
) {
    private val baseUrl = "https://api.virusdetect.example"
    private val apiKey = "YOUR_API_KEY"

    companion object {
        /**
         * Created only on first use, then shared by every instance built without its own client.
         */
        private val defaultClient = lazy { HttpClient() }
    }

    /**
     * Called once per attempt, so a fallback retry asks both suppliers again. A supplier that
     * throws or returns null or blank leaves its header out, and the request still goes ahead.
     */
    private suspend fun applyAuthHeaders(request: HttpRequestBuilder, language: String) {
        request.contentType(ContentType.Application.Json)
        request.header("X-API-Key", apiKey)
        request.header("Accept-Language", language)

        val deviceId = runCatching { primaryApi?.invoke() }.getOrNull()
        if (!deviceId.isNullOrBlank()) {
            request.header("X-Device-ID", deviceId)
        }

        val proToken = runCatching { fallbackApi?.invoke() }.getOrNull()
        if (!proToken.isNullOrBlank()) {
            request.header("X-Pro-Token", proToken)
        }
    }

    /**
     * Only an exception thrown by block triggers the second attempt. A returned response, whatever
     * its status, is handed back unchanged. If the fallback attempt also throws, that exception
     * propagates and the first error is only logged.
     */
    private suspend fun fetchWithFallback(block: suspend (String) -> HttpResponse): HttpResponse {
        val primary = baseUrl
        val fallback = "https://fallback.virusdetect.example"
        return try {
            block(primary)
        } catch (error: Exception) {
            AppLog.warn(error, "Request to primary base URL ($primary) failed, attempting fallback ($fallback)")
            block(fallback)
        }
    }

    // Builds an ApiException from the error response and throws it.
    private suspend fun checkResponse(response: HttpResponse): Nothing {
        // A missing or non-numeric rate-limit header becomes null rather than failing, so a
        // malformed header never hides the real error.
        val rateLimit = RateLimit(
            limit = response.headers["X-RateLimit-Limit"]?.toIntOrNull(),
            remaining = response.headers["X-RateLimit-Remaining"]?.toIntOrNull(),
            resetUnixSeconds = response.headers["X-RateLimit-Reset"]?.toLongOrNull()
        )

        // An unreadable or non-JSON body leaves json null, and the message falls through to the
        // status-based text.
        val raw = runCatching { response.bodyAsText() }.getOrDefault("")
        val json = runCatching { JSONObject(raw) }.getOrNull()
        val errorCode = json?.optString("error_code")?.takeIf { it.isNotBlank() }
        // The message prefers "message", then "error", then a generic text. For a 429 response
        // with body {"error":"slow down"}, the message is "slow down" and errorCode is null. For a
        // 503 response with body "oops", the message is "Request failed with HTTP 503".
        val message = json?.optString("message")?.takeIf { it.isNotBlank() }
            ?: json?.optString("error")?.takeIf { it.isNotBlank() }
            ?: "Request failed with HTTP ${response.status.value}"

        throw ApiException(
            statusCode = response.status.value,
            errorCode = errorCode,
            message = message,
            rateLimit = rateLimit
        )
    }

    /**
     * If the default locale gives a blank language, a fixed code is used instead. The ApiException
     * thrown by checkResponse is caught by runCatching and returned as a failed Result.
     */
    suspend fun runScan(
        sha256: String,
        versionCode: Int,
        packageName: String = "",
        language: String = Locale.getDefault().language.ifBlank { "vi" }
    ): Result<JobStatus> = withContext(Dispatchers.IO) {
        // The request builder is created inside the lambda, so each attempt starts from a fresh
        // request with its own headers and body.
        runCatching {
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/scans")
                    method = HttpMethod.Post
                    applyAuthHeaders(this, language)
                    setBody(
                        JSONObject()
                            .put("sha256", sha256)
                            .put("version_code", versionCode)
                            .put("package_name", packageName)
                            .toString()
                    )
                })
            }
            if (!response.status.isSuccess()) checkResponse(response)
            parseJobStatus(JSONObject(response.bodyAsText()))
        }
    }

    /**
     * Reads the whole stream into memory as text and closes it when done, even if reading fails.
     */
    suspend fun readStream(stream: InputStream): String = withContext(Dispatchers.IO) {
        stream.bufferedReader().use { it.readText() }
    }

    suspend fun pollJobStatus(
        jobId: String,
        intervalMs: Long,
        language: String
    ): Result<JobStatus> = withContext(Dispatchers.IO) {
        runCatching {
            // The wait comes before the request. A zero interval therefore polls at once, which
            // watchStatus relies on for its first call.
            delay(intervalMs)
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/jobs/$jobId")
                    method = HttpMethod.Get
                    applyAuthHeaders(this, language)
                })
            }
            if (!response.status.isSuccess()) checkResponse(response)
            parseJobStatus(JSONObject(response.bodyAsText()))
        }
    }

    suspend fun fetchTrialStatus(): Result<ClaimResult> = withContext(Dispatchers.IO) {
        runCatching {
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/trial")
                    method = HttpMethod.Get
                    // Takes the language straight from the default locale, with no blank fallback,
                    // unlike runScan.
                    applyAuthHeaders(this, Locale.getDefault().language)
                })
            }
            if (!response.status.isSuccess()) checkResponse(response)
            parseTrialStatus(JSONObject(response.bodyAsText()))
        }
    }

    suspend fun claimMilestone(
        milestone: Milestone,
        language: String
    ): Result<ClaimResult> = withContext(Dispatchers.IO) {
        runCatching {
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/trial/claim")
                    method = HttpMethod.Post
                    applyAuthHeaders(this, language)
                    // The milestone is sent in its toString form under the "milestone" key.
                    setBody(JSONObject().put("milestone", milestone.toString()).toString())
                })
            }
            if (!response.status.isSuccess()) checkResponse(response)
            parseTrialStatus(JSONObject(response.bodyAsText()))
        }
    }

    /**
     * The first poll has no delay and every later poll waits 1500 ms, so three polls wait 0, 1500
     * and 1500 ms. The loop stops after emitting a status that carries a report or an error code.
     * A failed poll is rethrown by getOrThrow and ends the flow with that exception.
     */
    fun watchStatus(jobId: String, language: String): Flow<JobStatus> = flow {
        var intervalMs = 0L
        while (true) {
            val status = pollJobStatus(jobId, intervalMs, language).getOrThrow()
            emit(status)
            if (status.report != null || status.errorCode != null) break
            intervalMs = 1500L
        }
    }.flowOn(Dispatchers.IO)

    private fun parseScanReport(json: JSONObject): ScanReport {
        // A missing "findings" array gives an empty list. Entries that are not JSON objects are
        // skipped.
        val findingsJson = json.optJSONArray("findings") ?: JSONArray()
        val findings = buildList {
            for (i in 0 until findingsJson.length()) {
                val item = findingsJson.optJSONObject(i) ?: continue
                add(
                    Finding(
                        scanner = item.optString("scanner"),
                        ruleId = item.optString("rule_id"),
                        severity = item.optString("severity")
                            .uppercase(Locale.ROOT)
                            .let { value ->
                                when (value) {
                                    "CRITICAL" -> Severity.CRITICAL
                                    "HIGH" -> Severity.HIGH
                                    "MEDIUM" -> Severity.MEDIUM
                                    "LOW" -> Severity.LOW
                                    else -> Severity.INFO
                                }
                            },
                        scoreImpact = item.optInt("score_impact"),
                        title = item.optString("title"),
                        description = item.optString("description"),
                        evidence = item.optString("evidence").takeIf { it.isNotBlank() }
                    )
                )
            }
        }

        val dexHashesJson = json.optJSONArray("dex_hashes") ?: JSONArray()
        val dexHashes = buildList {
            for (i in 0 until dexHashesJson.length()) {
                val value = dexHashesJson.optString(i)
                if (value != null) {
                    add(value)
                }
            }
        }

        return ScanReport(
            sha256 = json.optString("sha256"),
            dexHashes = dexHashes,
            packageName = json.optString("package_name"),
            appName = json.optString("app_name"),
            versionName = json.optString("version_name"),
            versionCode = json.optLong("version_code"),
            certSha256 = json.optString("cert_sha256"),
            verdict = when (json.optString("verdict").uppercase(Locale.ROOT)) {
                "SUSPICIOUS" -> ThreatLevel.SUSPICIOUS
                "RISKWARE" -> ThreatLevel.RISKWARE
                "MALICIOUS" -> ThreatLevel.MALICIOUS
                else -> ThreatLevel.SAFE
            },
            riskScore = json.optInt("risk_score"),
            findings = findings,
            scannerVersion = json.optString("scanner_version", "1.2.1"),
            createdAt = json.optString("created_at"),
            updatedAt = json.optString("updated_at")
        )
    }

    /**
     * The report is parsed only when "report" is a JSON object. A blank error_code is stored as
     * null, and watchStatus uses these two fields to decide when to stop.
     */
    private fun parseJobStatus(json: JSONObject): JobStatus {
        return JobStatus(
            jobId = json.optString("job_id"),
            status = json.optString("status"),
            stepCode = json.optString("step_code"),
            progressPercent = json.optInt("progress_percent"),
            message = json.optString("message"),
            errorCode = json.optString("error_code").takeIf { it.isNotBlank() },
            report = json.optJSONObject("report")?.let { parseScanReport(it) }
        )
    }

    private fun parseTrialStatus(json: JSONObject): ClaimResult {
        val claimedJson = json.optJSONArray("claimed_milestones") ?: JSONArray()
        // Entries are trimmed, blanks are dropped, and the set removes duplicates. For example,
        // ["a", " a ", ""] becomes {"a"}.
        val claimedMilestones = buildSet<String> {
            for (i in 0 until claimedJson.length()) {
                val value = claimedJson.optString(i).trim()
                if (value.isNotBlank()) {
                    add(value)
                }
            }
        }

        // Missing boolean fields default to false and missing timestamps to 0, so an empty object
        // reads as no trial and nothing granted.
        return ClaimResult(
            granted = json.optBoolean("granted", false),
            newUserTrialClaimed = json.optBoolean("new_user_trial_claimed", false),
            claimedMilestones = claimedMilestones,
            trialExpiresAt = json.optLong("trial_expires_at", 0L),
            serverTime = json.optLong("server_time", 0L),
            isTrialActive = json.optBoolean("is_trial_active", false)
        )
    }

    suspend fun redeemLicense(
        licenseKey: String,
        deviceId: String,
        language: String
    ): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/license/redeem")
                    method = HttpMethod.Post
                    applyAuthHeaders(this, language)
                    setBody(
                        JSONObject()
                            .put("license_key", licenseKey)
                            .put("device_id", deviceId)
                            .toString()
                    )
                })
            }
            if (!response.status.isSuccess()) checkResponse(response)
            // Returns the raw response body unparsed. Interpreting it is left to the caller.
            response.bodyAsText()
        }
    }

    suspend fun sendFeedback(
        feedback: ReportFeedback,
        language: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val response = fetchWithFallback { base ->
                httpClient.request(HttpRequestBuilder().apply {
                    url("$base/v1/feedback")
                    method = HttpMethod.Post
                    applyAuthHeaders(this, language)
                    // The body is the feedback object's toString output, sent with the JSON
                    // content type set by applyAuthHeaders.
                    setBody(feedback.toString())
                })
            }
            // Success carries no data. The response body is never read when the status is
            // successful.
            if (!response.status.isSuccess()) checkResponse(response)
        }
    }

    /**
     * Skips this client's request path, shared headers and fallback URL, and passes the file with
     * the APK content type to FileUploader.
     */
    suspend fun uploadApk(
        path: String,
        file: File,
        onProgress: (Long) -> Unit
    ): Result<String> {
        return FileUploader.upload(path, file, "application/vnd.android.package-archive", onProgress)
    }

    /**
     * Setting a supplier to null drops the X-Device-ID header from later requests. Requests
     * already building headers may have read the old value.
     */
    fun setPrimaryApi(api: (suspend () -> String?)?) {
        primaryApi = api
    }

    /**
     * Setting a supplier to null drops the X-Pro-Token header from later requests.
     */
    fun setFallbackApi(api: (suspend () -> String?)?) {
        fallbackApi = api
    }

    fun getPrimaryApi(): (suspend () -> String?)? = primaryApi
    fun getFallbackApi(): (suspend () -> String?)? = fallbackApi
}
