/*
 * Keeps per-install state in UUID-keyed maps and turns it into analytics events, history rows and
 * source-URI cleanup around an install that subclasses carry out. logInstallStarted records the
 * start time, file type and size for a UUID, and logInstallResult later removes those entries to
 * compute the duration and report the outcome, so the two are paired through the same UUID.
 * launchInstall runs the abstract startInstall in a coroutine and releases the URI afterwards.
 * saveInstallHistory stores a row and updates stats only when the insert succeeds.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

abstract class InstallTracker2(
    appContext: Application,
    val storage: Preferences?,
    val clock: Analytics3,
    val database: SessionStore,
) {
    val appContext: Context = appContext

    // Track installation start times for duration calculation
    val installStartTimes = LinkedHashMap<UUID, Long>()
    val installFileTypes = LinkedHashMap<UUID, String>()
    val installFileSizes = LinkedHashMap<UUID, Long>()
    val installFailureCounts = LinkedHashMap<UUID, Int>()
    val installCancelled = LinkedHashMap<UUID, Boolean>()

    // Per-install source URIs and pending flags
    val installUris = LinkedHashMap<UUID, Uri>()
    /**
     * processPendingUri releases an install's URI only while its flag here is true.
     */
    val pendingFlags = LinkedHashMap<UUID, Boolean>()
    val installTargets = LinkedHashMap<UUID, String>()

    abstract fun getInstallMode(): String

    abstract suspend fun startInstall(
        files: List<File>,
        installMode: String,
        installerMethod: String,
        isSplit: Boolean,
        targetUid: Int?,
    ): Boolean

    /**
     * Cleans up the URI of an install that is still flagged as pending
     */
    suspend fun processPendingUri(uuid: UUID, context: Context?) {
        // Nothing happens unless the UUID is flagged, a context is given and a URI is stored. The
        // flag is removed before the release, so a repeated call for the same UUID returns early.
        if (pendingFlags[uuid] == true && context != null) {
            val uri = installUris[uuid]
            if (uri != null) {
                pendingFlags.remove(uuid)
                cleanupUri(context, uri)
            }
        }
    }

    suspend fun cleanupUri(context: Context, uri: Uri) {
        UriHelper.release(context, uri)
    }

    fun logInstallResult(
        result: String,
        modeOverride: String = getInstallMode(),
        error: String? = null,
        errorCode: String? = null,
        errorType: String? = null,
        failureReason: String? = null,
        targetUid: UUID? = null
    ) {
        // Removing the start time makes the duration one-shot: a second result for the same UUID,
        // a call with no UUID or a UUID with no recorded start all report 0 ms. The type and size
        // entries are also removed here, before the duplicate check, so they are cleared even when
        // the event is suppressed.
        val startTime = if (targetUid != null) installStartTimes.remove(targetUid) else null
        val duration = if (startTime != null) {
            System.currentTimeMillis() - startTime
        } else 0L
        val rawFileType = targetUid?.let { installFileTypes.remove(it) } ?: "apk"
        installFileSizes.remove(targetUid)

        // Any result other than the two known strings, including a blank one, is reported as
        // failed.
        val status =
            when (result) {
                "success" -> "success"
                "cancelled_by_user" -> "cancelled_by_user"
                else -> "failed"
            }
        // error is the fallback for both code and type, and the resolved code is the fallback for
        // the reason. With only error = "timeout", all four error parameters become "timeout".
        val resolvedErrorCode = errorCode ?: error
        val resolvedErrorType = errorType ?: error
        val resolvedFailureReason = failureReason ?: resolvedErrorCode
        val modeStr = modeOverride.ifBlank { "default" }
        val fileType = AnalyticsUtils.normalizeFileType(rawFileType).ifBlank { "apk" }

        // Skip repeated failure/cancelled events seen within the last 15 seconds
        if (status != "success") {
            val eventKey = "$fileType:$modeStr:${resolvedErrorCode ?: ""}:${resolvedErrorType ?: ""}"
            val now = System.currentTimeMillis()
            val recentEvents = AnalyticsUtils.recentFailureEvents
            val lastLogged = recentEvents[eventKey] ?: 0L
            // Example: a failure keyed apk:default:E1:T1 logged at 100,000 ms and repeated at
            // 110,000 ms is dropped, since 10,000 < 15,000. At 116,000 ms it is logged and the
            // timestamp is reset. Successes never take this path.
            if (now - lastLogged < 15000L) {
                return
            }
            recentEvents[eventKey] = now
            // Pruning starts only once more than 50 keys are stored and drops only entries older
            // than 30 seconds, so the map can stay above 50 while all of its entries are recent.
            if (recentEvents.size > 50) {
                val cutoff = now - 30000L
                val iterator = recentEvents.entries.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().value < cutoff) {
                        iterator.remove()
                    }
                }
            }
        }

        // The status is sent under both status and result, and the mode under both install_mode
        // and method.
        val params =
            mutableMapOf<String, Any>(
                "file_type" to fileType,
                "status" to status,
                "result" to status,
                "install_mode" to modeStr,
                "method" to modeStr,
                "duration_ms" to duration,
            )

        // Blank values are left out. Code and reason are cut to 60 characters, and type to 40.
        val limitedErrorCode = resolvedErrorCode?.takeIf { it.isNotBlank() }?.take(60)
        if (limitedErrorCode != null) {
            params["error_code"] = limitedErrorCode
            params["failure"] = limitedErrorCode
        }
        resolvedErrorType?.takeIf { it.isNotBlank() }?.let {
            params["error_type"] = it.take(40)
        }
        resolvedFailureReason?.takeIf { it.isNotBlank() }?.let {
            params["error_reason"] = it.take(60)
        }
        Analytics2.logEvent("install_result", *params.toList().toTypedArray())
    }

    fun logInstallStarted(
        fileCount: Int,
        installMode: String = getInstallMode(),
        targetUid: UUID? = null,
        fileType: String = "apk",
        fileSize: Long = 0L,
    ) {
        // Without a UUID nothing is recorded, so the matching result reports a duration of 0 and
        // the default apk type.
        if (targetUid != null) {
            installStartTimes[targetUid] = System.currentTimeMillis()
            installFileTypes[targetUid] = fileType
            installFileSizes[targetUid] = fileSize
        }
        // More than one file counts as a split install.
        val isSplit = fileCount > 1
        val modeStr = installMode.ifBlank { "default" }
        val normalizedType = AnalyticsUtils.normalizeFileType(fileType).ifBlank { "apk" }
        // Size in MB, rounded to one decimal
        val sizeMb = if (fileSize > 0L) Math.rint(fileSize / 1048576.0 * 10.0) / 10.0 else 0.0
        // For 1,500,000 bytes: 1,500,000 / 1,048,576 ≈ 1.43, times 10 gives 14.3, rint gives 14.0,
        // so 1.4 MB is sent. A size of 0 or less sends 0.0.
        Analytics2.logEvent(
            "install_started",
            "file_type" to normalizedType,
            "install_mode" to modeStr,
            "method" to modeStr,
            "is_split" to isSplit,
            "file_size_mb" to sizeMb,
            "file_count" to fileCount,
            "apk_count" to fileCount,
        )
    }

    suspend fun checkPackageInstalled(
        context: Context?,
        packageName: String?,
    ) {
        // The call does nothing for a null or blank name, when the settings read throws (treated
        // as privileged mode off), or when privileged mode is off. Otherwise the notification runs
        // on the main dispatcher.
        if (packageName.isNullOrBlank()) return
        val appContext = context ?: this.appContext

        val settings = runCatching {
            appContext.appContainer.settings.data.first()
        }.getOrNull()
        val privilegedMode = settings?.get(PreferenceKeys.PRIVILEGED_MODE) ?: false

        if (!privilegedMode) return

        withContext(Dispatchers.Main) {
            notifyPackageInstalled(appContext, packageName)
        }
    }

    /**
     * Launch install with coroutine scope
     */
    open fun launchInstall(
        files: List<File>,
        request: InstallRequest,
        scope: CoroutineScope,
        context: Context?,
        uri: Uri?,
        isSplitApk: Boolean,
        isArchive: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        // The install runs asynchronously. A true result calls onSuccess and false calls
        // onFailure, while an exception calls neither and escapes to the scope.
        scope.launch {
            try {
                val success = startInstall(files, getInstallMode(), request.packageName, isSplitApk, null)
                if (success) onSuccess?.invoke() else onFailure?.invoke()
            } finally {
                // The finally block releases the URI after success, failure, exception or
                // cancellation, and NonCancellable lets the suspending release still run in a
                // cancelled coroutine. Archive installs, and calls without a context or URI, skip
                // the release.
                if (!isArchive && context != null && uri != null) {
                    withContext(NonCancellable) { cleanupUri(context, uri) }
                }
            }
        }
    }

    /**
     * Save installation history to database
     */
    suspend fun saveInstallHistory(request: InstallRequest?, success: Boolean, error: String?) {
        // A null request saves nothing.
        if (request == null) return

        // Any exception from building the row, inserting it or updating stats is logged and
        // swallowed, so callers never see it.
        try {
            val historyEntity = InstallHistoryEntity(
                id = 0L,
                appName = request.appName.ifEmpty { request.fileName },
                packageName = request.packageName,
                fileName = request.fileName,
                versionName = request.versionName,
                oldVersionName = request.oldVersionName,
                fileSize = request.fileSize,
                iconPath = request.iconPath,
                isSuccess = success,
                errorMessage = error,
                installTime = System.currentTimeMillis(),
                installUuid = request.id.toString(),
                installMode = request.installMode,
                managerType = request.managerType,
                confirmedPackageName = request.confirmedPackageName,
            )
            val newId = database.insertHistory(historyEntity)

            // -1 means the row was not inserted
            if (newId != -1L) {
                // The pause also requires a successful install, while stats are updated for failed
                // installs too. The stats entry counts as a bundle when the request has more than
                // one file or isBundleArchive accepts its file name.
                if (success) InstallPause.pause(appContext)
                InstallStats.updateUserStats(
                    appContext,
                    true,
                    InstallStatsEntry(
                        success,
                        request.fileSize,
                        request.managerType,
                        request.files.size > 1 || InstallStats.isBundleArchive(request.fileName),
                        request.installMode,
                    ),
                )
            }
        } catch (e: Exception) {
            AppLog.d(e, "Failed to save install history")
        }
    }
}
