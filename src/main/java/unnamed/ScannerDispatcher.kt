package unnamed

import kotlin.Result

import android.content.Context
// The scanner settings; the first commit's DelayedTask is kotlinx's delayed-task queue entry.
import unnamed.ScannerSettings as DelayedTask

class ScannerDispatcher(
    private val scanners: Map<ComponentInfo, @JvmSuppressWildcards GeneralDao>,
    private val delayedTask: DelayedTask,
) {

    suspend fun SaveResult(
        context: Context,
        primaryResult: ScanReportResult,
        packageInfo: ApkDescriptor,
        locale: LocaleInfo
    ): ScanReportResult {
        // When offline scanning is off, the primary result comes back unchanged.
        if (!delayedTask.isOfflineScanEnabled(context)) return primaryResult

        val offlineScanner = scanners[ComponentInfo.OFFLINE_STATIC] ?: return primaryResult
        // A thrown exception and a failed Result from the offline lookup both leave the primary
        // result as is.
        val offlineResult = runCatching {
            offlineScanner.lookup(context, primaryResult.hash, packageInfo)
        }.getOrNull()?.getOrNull() ?: return primaryResult
        
        // Merge offline findings into the primary result
        val combinedFindings = primaryResult.findings + offlineResult.findings
        
        // Take the highest risk level between primary and offline
        val highestRisk = when {
            // Precedence is MALICIOUS, then SUSPICIOUS, then RISKWARE. Any other offline level is
            // ignored, and the primary's level is kept.
            primaryResult.riskLevel == RiskLevel.MALICIOUS || offlineResult.riskLevel == RiskLevel.MALICIOUS -> RiskLevel.MALICIOUS
            primaryResult.riskLevel == RiskLevel.SUSPICIOUS || offlineResult.riskLevel == RiskLevel.SUSPICIOUS -> RiskLevel.SUSPICIOUS
            primaryResult.riskLevel == RiskLevel.RISKWARE || offlineResult.riskLevel == RiskLevel.RISKWARE -> RiskLevel.RISKWARE
            else -> primaryResult.riskLevel
        }
        
        // Also take the higher confidence score
        val highestConfidence = maxOf(primaryResult.confidence, offlineResult.confidence)
        
        return primaryResult.copy(riskLevel = highestRisk, confidence = highestConfidence, findings = combinedFindings)
    }

    suspend fun scan(
        context: Context,
        input: String,
        packageInfo: ApkDescriptor,
    ): Result<ScanReportResult?> {
        if (delayedTask.isScanDisabled(context)) return Result.success(null)

        val primaryId = delayedTask.getPrimaryScannerType(context)
        val backupId = delayedTask.getBackupScannerType(context)
        val backupEnabled = delayedTask.isBackupEnabled(context)

        // An unmapped primary id falls back to the first provider. An empty map gives null, which
        // leads to the failure below.
        val primaryProvider = scanners[primaryId] ?: scanners.values.firstOrNull()
        // The fallback skips providers of the primary's scanner type.
        val backupProvider = scanners[backupId] ?: scanners.values.firstOrNull { it.scannerType() != primaryProvider?.scannerType() }

        // Try primary provider first.
        // Without a configured primary provider, use the backup one if it is allowed and configured
        if (primaryProvider == null || !primaryProvider.isConfigured(context)) {
            // On this path, a backup failure is returned as is.
            if (backupEnabled && backupProvider != null && backupProvider.isConfigured(context)) {
                LogSink.logMessage("Primary scanner not configured, using backup scanner ($backupId) for lookup")
                return backupProvider.lookup(context, input, packageInfo)
            }
            return Result.failure(IllegalStateException("No operational security scanner configured"))
        }

        val primaryResult = primaryProvider.lookup(context, input, packageInfo)

        // If primary succeeds, return it immediately
        if (primaryResult.isSuccess) return primaryResult

        // Primary failed. Log it.
        LogSink.logException(primaryResult.exceptionOrNull(), "Primary scanner ($primaryId) lookup failed")

        // If backup is disabled or unavailable, return the original failure
        if (!backupEnabled || backupProvider == null || backupProvider.scannerType() == primaryProvider.scannerType()) {
            // A backup of the same scanner type as the primary is never tried.
            return primaryResult
        }

        // Check if backup is configured/viable before firing the request
        if (!backupProvider.isConfigured(context)) {
            return primaryResult
        }

        // Try backup provider as a failover
        LogSink.logMessage("Falling back to backup scanner ($backupId) for hash lookup")
        val backupResult = backupProvider.lookup(context, input, packageInfo)

        // When both lookups fail, the caller sees the primary's error, not the backup's.
        return if (backupResult.isSuccess) {
            backupResult
        } else {
            // Return primary failure if backup fails too
            primaryResult
        }
    }
}
