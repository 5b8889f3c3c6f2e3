/*
 * Chooses how an install requested in a notification mode is delivered. It starts parsing the URI
 * through the view model, waits on the view model's UI state for the parsed APK info, may wait
 * briefly for scans to settle, then weighs settings, risks and caller approval. It then installs
 * at once through installPrompter, posts a staged notification prompt and calls onFinished, or
 * hands back to the dialog through onComplete. A parse exception ends with onFinished alone.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Analytics.collectRisks
import unnamed.ColorScheme as bs1
import unnamed.ScanReport2 as ScanResult
import unnamed.StagingState as InstallState
import unnamed.TrustedPackages as ApprovedCallers

/**
 * Decides how to deliver a notification-mode install: installs right away when the mode or caller
 * allows it and there are no risks, else posts a notification prompt, else falls back to the dialog.
 */
internal suspend fun notifInstallTask(
    installSource: bs1,
    callingPackage: String?,
    uri: Uri,
    onComplete: (Boolean) -> Unit,
    installViewModel: InstallViewModel,
    installPrompter: () -> Unit,
    notificationNotifier: NotificationNotifier,
    onFinished: () -> Unit,
    context: Context,
) {
    AppLog.info("NotifInstall: mode=$installSource, caller=$callingPackage, parsing $uri")

    val parseResult = runCatching {
        IntentUriHelper.installFromUri(context, uri, installViewModel)
    }
    // A throwing parse calls only onFinished, never onComplete, so no dialog fallback follows.
    parseResult.exceptionOrNull()?.let { t ->
        AppLog.error(t, "NotifInstall: parse threw - giving up")
        onFinished()
        return
    }

    // Waits up to 30 s for the UI state to carry a non-null pendingApkInfo.
    val parsed = withTimeoutOrNull(PARSE_WAIT_MS) {
        installViewModel.uiState.map { it.pendingApkInfo }.filterNotNull().first()
    }

    if (parsed == null) {
        AppLog.warn("NotifInstall: no parse result within ${PARSE_WAIT_MS}ms - falling back to the dialog")
        // A timeout hands the install to the dialog with true.
        onComplete(true)
        return
    }

    var info = parsed
    AppLog.info("NotifInstall: parsed ${info.packageName}, ${info.splitEntries.size} split(s)")

    // If reading the settings fails, settingsPrefs is null and every flag derived from it below is
    // false.
    val settingsPrefs = runCatching {
        context.contextDeps<ContextServices>()
            .holder.data().first()
    }.getOrNull()
    val detailedMode = settingsPrefs?.getOr(PreferenceKeys.d0) == true
    val strictMode = !detailedMode &&
        StrictMode2.parseOrDefault(settingsPrefs?.getOr(PreferenceKeys.e0)) == StrictMode2.Strict
    val networkMode = settingsPrefs?.getOr(PreferenceKeys.p1) == true
    val scanningMode = settingsPrefs?.getOr(PreferenceKeys.d0) == true

    // Scanning counts as lagging if the VirusTotal result is still SCANNING while scanningMode is
    // off, or if trackers are still being scanned in networkMode.
    val scanLagging =
        (!scanningMode && info.vtResult?.status == TransferStatus.SCANNING) ||
            (networkMode && info.isScanningTrackers)
    if (scanLagging) {
        // Waits up to 2.5 s for info that is neither a failure nor lagging. On timeout it falls
        // back to the current pendingApkInfo, then to the earlier info.
        info = withTimeoutOrNull(SCAN_WAIT_MS) {
            val vtLag: (ScanResult?) -> Boolean = { it?.status == TransferStatus.SCANNING }
            // networkMode takes precedence over scanningMode when choosing which scan must finish.
            val lagging: (ApkInfo) -> Boolean = when {
                networkMode -> ApkInfo::isScanningTrackers
                scanningMode -> ApkInfo::isScanningVirusTotal
                else -> { it -> vtLag(it.vtResult) }
            }
            // A Ready staging state's failurePrompt is preferred over the UI state's
            // pendingApkInfo, so a staging failure is seen first, but the first call skips it as
            // long as isFailure holds.
            combine(installViewModel.uiState, installViewModel.installState) { s, st ->
                (st as? InstallState.Ready)?.sessionInfo?.failurePrompt
                    ?: s.pendingApkInfo
            }
                .filterNotNull()
                .first { !it.isFailure && !lagging(it) }
        } ?: installViewModel.uiState.value.pendingApkInfo ?: info
    }

    val riskScanning = networkMode && info.isScanningTrackers
    val hasRisks = riskScanning || (strictMode && !scanningMode &&
        info.vtResult?.status == TransferStatus.SCANNING)
    val risks = collectRisks(info, strictMode, networkMode, scanningMode)
    // A null vtResult never pauses. Any pendingCount or pendingBytes above zero does, unless
    // scanningMode is on.
    val queuePaused = !scanningMode &&
        info.vtResult?.let { it.pendingCount > 0 || it.pendingBytes > 0 } == true

    val approvalEnabled = settingsPrefs?.getOr(PreferenceKeys.n1) == true
    // The caller is trimmed before the lookup. A null or blank caller is never approved.
    val callerApproved = approvalEnabled && !callingPackage.isNullOrBlank() &&
        callingPackage.trim() in ApprovedCallers.approvedFor(settingsPrefs)

    // Auto-install needs the AutoNotification mode or an approved caller, and also no risk flag,
    // no collected risks and no paused queue.
    if ((installSource == bs1.AutoNotification || callerApproved) &&
        !hasRisks && risks.isEmpty() && !queuePaused
    ) {
        AppLog.info(
            "NotifInstall: auto mode/approved, no risks - installing without asking " +
                "(caller=$callingPackage, mode=$installSource)",
        )
        installPrompter()
        return
    }
    if (risks.isNotEmpty()) {
        AppLog.info("NotifInstall: ${risks.size} risk(s) - asking rather than auto-installing")
    }

    val notificationsAllowed = notificationNotifier.isAvailable()
    if (!notificationsAllowed) AppLog.warn("NotifInstall: notifications unavailable")
    // Staging is awaited only when notifications can be shown, so an unavailable notifier leaves
    // entry null.
    val entry = if (notificationsAllowed) installViewModel.installState.awaitStaged() else null
    if (notificationsAllowed && entry == null) {
        AppLog.warn("NotifInstall: nothing to stash - staging the APKs must have failed")
    }

    val posted = entry != null && notificationNotifier.post(entry)
    if (posted) {
        AppLog.info(
            "NotifInstall: prompt ${entry.id} posted for ${entry.packageName}, " +
                "${entry.apkUris.size} staged uri(s)",
        )
        onFinished()
    } else {
        AppLog.warn("NotifInstall: falling back to the dialog")
        entry?.let {
            installViewModel.restoreState(it)
            PendingEntryStore.entries.remove(it.id)
        }
        // With no staged entry this passes false. For example, if notifications are unavailable,
        // entry is null and onComplete(false) runs. If an entry was staged but posting failed, the
        // stashed entry is first restored into the view model and removed from PendingEntryStore,
        // then true is passed.
        onComplete(entry != null)
    }
}

private const val PARSE_WAIT_MS = 30_000L
private const val SCAN_WAIT_MS = 2_500L
