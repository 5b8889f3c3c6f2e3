/*
 * Runs one AppShield scan request from start to finish. It fills in any missing API endpoints,
 * syncs server time and checks the allowance with isSupportedFile. It then sends a ScanRequest
 * built from the ApkDescriptor and maps the reply into a report. Cancellation is rethrown, and
 * every other failure ends as a failed Result holding a ScanLimitException.
 */
package unnamed

import kotlin.Result

import android.content.Context
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs an AppShield scan for [packageName]: prepares the API endpoints, syncs server time and checks the
 * daily free-scan allowance, then submits [options] and maps the returned report for [ScannerProvider.VIRUSDETEC].
 * Failures other than [ScanLimitException] are wrapped in one.
 */
suspend fun appShieldScan(
    scanner: VirusScanService,
    context: Context,
    packageName: String,
    options: ApkDescriptor,
): Result<ScanReportResult?> {
    // Endpoints are created only when absent, so existing ones are kept across calls; the third
    // argument is 1 for the primary and 2 for the fallback.
    if (scanner.config.primaryApi == null) {
        scanner.config.primaryApi = ApiEndpoint(context, null, 1)
    }
    if (scanner.config.fallbackApi == null) {
        scanner.config.fallbackApi = ApiEndpoint(context, null, 2)
    }
    ServerTimeTracker.syncServerTime(scanner.config)

    // A false answer returns a failed Result before any request is sent.
    if (!scanner.isSupportedFile(context, packageName)) {
        return Result.failure(
            ScanLimitException(
                RateLimitedResult(scanner.scanType, null, "Daily free AppShield scan limit reached (3/3)"),
            ),
        )
    }

    return runCatching {
        // A blank default language, such as that of an empty root locale, falls back to "vi".
        val locale = Locale.getDefault().language.ifBlank { "vi" }
        val apiResult = scanner.config.scanCachedAndAwaitComplete(
            request = ScanRequest(
                packageName = packageName,
                sha256Fingerprint = options.sha256,
                versionName = options.versionName,
                versionCode = options.versionCode,
                signatures = options.signer,
                apkSizeBytes = options.size,
                minSdk = options.minSdk,
                targetSdk = options.targetSdk,
                permissions = options.permissions,
                supportedAbis = options.abis,
                displayName = options.locale,
            ),
            locale = locale,
        ).getOrThrow()

        // checkUploadAllowed runs only when the reply has a primary result, not when it carries
        // only an error payload.
        if (apiResult.result != null) {
            scanner.checkUploadAllowed(context, packageName)
        }

        // The error payload is mapped as a report too, with isFallback set to true; when both are
        // null the function returns a successful null.
        val engine = apiResult.result ?: apiResult.error
        val mapped: ScanReportResult? = engine?.let {
            it.convertReport(ScannerProvider.VIRUSDETEC).copy(isFallback = apiResult.result == null)
        }
        mapped
    }.onFailure { if (it is CancellationException) throw it }.recoverCatching { throwable ->
        if (throwable is ScanLimitException) throw throwable
        // recoverCatching turns anything thrown here into the Result's failure, so a
        // ScanLimitException keeps its type and any other throwable is rewrapped after
        // mapException.
        throw ScanLimitException(scanner.mapException(throwable))
    }
}
