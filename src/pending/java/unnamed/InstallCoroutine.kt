/*
 * Two handlers turn one ScanProgress event into a scan state and a matching notification. Each
 * converts the event with TransferUtils.toScanState and publishes it. Upload, pending and
 * analyzing events also refresh the notifier and swallow any notification failure. Terminal events
 * set action.completed, sync only for ReportResult, then produce the final report.
 */
package unnamed

import android.content.Context

internal suspend fun installStep(
    context: String,
    state: ScanStateSink,
    action: ScanFlag,
    channelId: Context,
    baseUrl: VirusTotalNotifier,
    notificationBuilder: Int,
    destinationDir: String,
    result: ScanProgress
) {
    // Computed once before branching so every branch publishes the same converted state; the
    // String named context is what the converter receives.
    val scanState = TransferUtils.toScanState(result, context)
    when (result) {
        is HashingProgress,
        is LookupCacheProgress -> {
            state.update(scanState)
        }

        is UploadingProgress -> {
            state.update(scanState)
            // Bỏ qua lỗi khi cập nhật thông báo
            try {
                // notificationBuilder fills the notification id slot and destinationDir the name
                // slot, the same positions scanStep fills with notificationId and
                // target.displayName.
                baseUrl.showUploadProgress(notificationBuilder, result.progress, destinationDir)
            } catch (e: Throwable) {
            }
        }

        is KeyValue -> {
            state.update(scanState)
            try {
                baseUrl.showPending(notificationBuilder, destinationDir)
            } catch (e: Throwable) {
            }
        }

        is AnalyzingProgress,
        is FallbackProgress -> {
            state.update(scanState)
            try {
                baseUrl.showAnalyzing(notificationBuilder, destinationDir)
            } catch (e: Throwable) {
            }
        }

        is ReportResult,
        is PackageCorruptedException -> {
            // Set before syncing and reporting, so the flag holds even if either later call
            // throws.
            action.completed = true
            if (result is ReportResult) {
                // Only a ReportResult triggers a sync; a corrupted package goes straight to
                // reporting.
                ScanReportSync.sync(channelId)
            }
            // This branch makes no inline state update; the sink is passed to reportResult
            // instead.
            HashUtils.reportResult(channelId, baseUrl, notificationBuilder, destinationDir, scanState, context, state)
        }
    }
}

internal suspend fun scanStep(
    filePath: String,
    stateStore: ScanStateStore,
    action: ScanFlag,
    context: Context,
    notifier: VirusTotalNotifier,
    notificationId: Int,
    target: ScanTarget,
    result: ScanProgress
) {
    val scanState = TransferUtils.toScanState(result, filePath)
    when (result) {
        is HashingProgress,
        is LookupCacheProgress -> {
            stateStore.update(scanState)
        }

        is UploadingProgress -> {
            stateStore.update(scanState)
            // Bỏ qua lỗi khi cập nhật thông báo
            try {
                notifier.showUploadProgress(notificationId, result.progress, target.displayName)
            } catch (e: Throwable) {
            }
        }

        is KeyValue -> {
            stateStore.update(scanState)
            try {
                notifier.showPending(notificationId, target.displayName)
            } catch (e: Throwable) {
            }
        }

        is AnalyzingProgress,
        is FallbackProgress -> {
            stateStore.update(scanState)
            try {
                notifier.showAnalyzing(notificationId, target.displayName)
            } catch (e: Throwable) {
            }
        }

        is ReportResult,
        is PackageCorruptedException -> {
            action.completed = true
            if (result is ReportResult) {
                ScanReportSync.sync(context)
            }
            // If reading the report info fails, both values fall back to empty strings so the
            // report notification is still attempted.
            val (packageName, sha256) = runCatching {
                HashUtils.readReportInfo(context, scanState)
            }.getOrDefault("" to "")

            try {
                notifier.showReport(notificationId, target.displayName, packageName, sha256, filePath)
            } catch (e: Throwable) {
            }

            // Stored after the notification attempt, unlike the progress branches, which update
            // state first.
            stateStore.update(scanState)
        }
    }
}
