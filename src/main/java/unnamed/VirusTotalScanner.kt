package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.Result

/**
 * The VirusTotal scanner of [ScannerDispatcher]: the file's SHA-256 looked up with the user's key
 * (`GET <base>/api/v3/files/<sha256>`, the base from [VirusTotalConfig]). A file VirusTotal does not
 * know gives no report; an answer that is no verdict (a refused key, the rate limit) is a failure.
 */
class VirusTotalScanner : GeneralDao {
    override fun scannerType(): ComponentInfo = ComponentInfo.VIRUSTOTAL

    override fun isConfigured(context: Context): Boolean = runBlocking { !key(context).isNullOrBlank() }

    override suspend fun lookup(context: Context, hash: String, packageInfo: ApkDescriptor): Result<ScanReportResult?> {
        val report = withContext(Dispatchers.IO) { report(hash, key(context).orEmpty()) }
        // The confidence is the number of engines behind the verdict.
        val (level, engines) = when (report.scanStatus) {
            ScanVerdict.NOT_FOUND -> return Result.success(null)
            ScanVerdict.MALICIOUS -> RiskLevel.MALICIOUS to report.maliciousCount
            ScanVerdict.SUSPICIOUS -> RiskLevel.SUSPICIOUS to report.suspiciousCount
            ScanVerdict.CLEAN -> RiskLevel.SAFE to report.harmlessCount + report.undetectedCount
            else -> return Result.failure(Refusal(report))
        }
        return Result.success(ScanReportResult(hash, level, engines, listOf(report.logMessage)))
    }

    private suspend fun key(context: Context): String? =
        context.dataStore.data.first()[stringPreferencesKey(PreferenceKeys.VT_API_KEY.name)]

    /** A look-up that gave no verdict; [report] says why (a refused key, the rate limit, an error). */
    class Refusal(val report: ScanReport2) : IllegalStateException(report.logMessage)

    companion object {
        /**
         * VirusTotal's report on the file: the engines' verdict (malicious or suspicious when any
         * engine says so, else clean) with their counts, or why there is none.
         */
        fun report(sha256: String, key: String): ScanReport2 = try {
            val connection = java.net.URL("${VirusTotalConfig.API_BASE_URL}/api/v3/files/$sha256").openConnection() as java.net.HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("x-apikey", key)
            try {
                when (val code = connection.responseCode) {
                    200 -> {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        val stats = org.json.JSONObject(body).getJSONObject("data").getJSONObject("attributes")
                            .getJSONObject("last_analysis_stats")
                        val malicious = stats.optInt("malicious")
                        val suspicious = stats.optInt("suspicious")
                        val verdict = when {
                            malicious > 0 -> ScanVerdict.MALICIOUS
                            suspicious > 0 -> ScanVerdict.SUSPICIOUS
                            else -> ScanVerdict.CLEAN
                        }
                        ScanReport2(verdict, "VirusTotal: $malicious malicious, $suspicious suspicious", malicious, suspicious,
                            stats.optInt("undetected"), stats.optInt("harmless"))
                    }
                    404 -> ScanReport2(ScanVerdict.NOT_FOUND, "Not known to VirusTotal")
                    401, 403 -> ScanReport2(ScanVerdict.INVALID_API_KEY, "Invalid API key")
                    429 -> ScanReport2(ScanVerdict.RATE_LIMITED, "Rate limited")
                    else -> ScanReport2(ScanVerdict.ERROR, "HTTP $code")
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            ScanReport2(ScanVerdict.ERROR, e.message ?: e.toString())
        } catch (e: org.json.JSONException) {
            ScanReport2(ScanVerdict.ERROR, e.message ?: e.toString())
        }
    }
}
