/*
 * Coroutine body that reads the install dialog's current state and decides whether the install may
 * go ahead without the user. It takes the pending APK from uiState and refreshes or fills
 * securityRisks. It returns early while a VT scan or tracker scan is still running. Otherwise it
 * either calls onApprove on the confirm stage or, on the success stage, optionally launches the
 * installed app and calls onFinish. h makes a fresh copy through t bound to the coroutine scope
 * and runs v on it, and v rereads the shared state holders each time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import java.util.Collection;
import java.util.List;

public final class InstallAutoApproveTask extends tp5 implements b42 {
    /**
     * Set by t to the coroutine scope object, and cast to ey0 in v.
     */
    public Object scope;
    public final boolean skipVtCheck;
    public final boolean strictMode;
    public final boolean scanTrackers;
    public final boolean autoConfirm;
    public final boolean callerApproved;
    public final yx4 userInteracted;
    public final String caller;
    public final m32 onApprove;
    public final boolean autoLaunch;
    public final b42 onFinish;
    public final nl3 uiState;
    public final nl3 securityRisks;
    public final vk5 reviewRequested;
    public final nl3 installedApp;
    public final DialogInstallActivity activity;
    public final DialogInstallActivity launchContext;

    @Override
    public final Object h(Object obj, Object obj2) {
        ey0 coroutineScope = (ey0) obj;
        InstallAutoApproveTask task = (InstallAutoApproveTask) t((Continuation) obj2, coroutineScope);
        n96 unit = n96.a;
        task.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Copies every captured value into a new instance, so each invocation gets its own
        // continuation and scope.
        InstallAutoApproveTask task = new InstallAutoApproveTask(this.skipVtCheck, this.strictMode, this.scanTrackers, this.autoConfirm, this.callerApproved, this.userInteracted, this.caller, this.onApprove, this.autoLaunch, this.onFinish, this.uiState, this.securityRisks, this.reviewRequested, this.installedApp, this.activity, this.launchContext, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object v(Object obj) {
        ey0 coroutineScope = (ey0) this.scope;
        rn4.z(obj);
        int i = DialogInstallActivity.$stable;
        vk5 uiState = this.uiState;
        ApkInfo apkInfo = ((InstallUiState) uiState.getValue()).pendingApkInfo;
        nl3 securityRisks = this.securityRisks;
        // The risk list is recomputed with the current flags only when one is already showing. An
        // empty list is left for the blocked branch below to fill.
        if (!((List) securityRisks.getValue()).isEmpty() && apkInfo != null) {
            securityRisks.setValue(Analytics.collectRisks(apkInfo, this.strictMode, this.scanTrackers, this.skipVtCheck));
        }
        n96 unit = n96.a;
        // When VT checking is on and the verdict is still SCANNING, the run ends here with no
        // decision made.
        if (!this.skipVtCheck) {
            ScanReport2 scanReport = apkInfo != null ? apkInfo.vtResult : null;
            if ((scanReport != null ? scanReport.verdict : null) == ScanVerdict.SCANNING) {
                return unit;
            }
        }
        // Likewise, nothing is decided while tracker scanning is enabled and still in progress for
        // the APK.
        if (!this.scanTrackers || apkInfo == null || !apkInfo.isScanningTrackers) {
            Collection flaggedRisks;
            if (apkInfo != null) {
                flaggedRisks = Analytics.collectRisks(apkInfo, this.strictMode, this.scanTrackers, this.skipVtCheck);
            } else {
                flaggedRisks = xm1.j;
            }
            ScanReport2 vtReport;
            // Either positive VT count flags the install. For example, maliciousCount 0 and
            // suspiciousCount 2 gives true. The whole check is skipped when skipVtCheck is set.
            boolean vtFlagged = !this.skipVtCheck && apkInfo != null && (vtReport = apkInfo.vtResult) != null && (vtReport.maliciousCount > 0 || vtReport.suspiciousCount > 0);
            boolean flagged = !flaggedRisks.isEmpty() || vtFlagged;
            // Auto-approval needs autoConfirm or callerApproved, no user interaction, no flags and
            // no pending review request. For example, callerApproved true with one tracker risk
            // gives false.
            boolean autoApprove = (this.autoConfirm || this.callerApproved) && !this.userInteracted.a && !flagged && !((Boolean) this.reviewRequested.getValue()).booleanValue();
            ConfirmStage confirmStage = ConfirmStage.INSTANCE;
            // On an auto path, flags only produce a log entry. The risks are copied into
            // securityRisks only while the dialog is on the confirm stage and no list is shown, so
            // an existing list is kept.
            if (flagged && (this.autoConfirm || this.callerApproved)) {
                hl4 log = e06.a;
                ScanReport2 report;
                ScanVerdict verdict;
                if (apkInfo != null && (report = apkInfo.vtResult) != null) {
                    verdict = report.verdict;
                } else {
                    verdict = null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Auto-approve install blocked: security risks/VT flags present (");
                sb.append(flaggedRisks);
                sb.append(", vt=");
                sb.append(verdict);
                sb.append(")");
                log.g(sb.toString());
                if (ju2.n(((InstallUiState) uiState.getValue()).dialogStage, confirmStage) && ((List) securityRisks.getValue()).isEmpty()) {
                    securityRisks.setValue(flaggedRisks);
                }
            }
            // Approving calls onApprove and returns at once, so the success-stage handling below
            // is not reached on this run.
            if (ju2.n(((InstallUiState) uiState.getValue()).dialogStage, confirmStage) && autoApprove) {
                hl4 log2 = e06.a;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Auto-approving install: autoConfirm=");
                sb2.append(this.autoConfirm);
                sb2.append(", callerApproved=");
                sb2.append(this.callerApproved);
                sb2.append(" (caller=");
                log2.e(Outlines.appendAndBuild(sb2, this.caller, ")"));
                this.onApprove.b();
                return unit;
            }
            // After an auto install with no user interaction, the task optionally launches the
            // app, then calls onFinish with FALSE and null whether or not the launch worked.
            if (ju2.n(((InstallUiState) uiState.getValue()).dialogStage, SuccessStage.INSTANCE) && (this.autoConfirm || this.callerApproved) && !this.userInteracted.a) {
                if (this.autoLaunch) {
                    String str = null;
                    DialogTarget dialogTarget = (DialogTarget) this.installedApp.getValue();
                    String str2 = dialogTarget != null ? dialogTarget.packageName : null;
                    // The package name is used only when it is non-null and ln5.t0 returns false
                    // for it.
                    if (str2 != null && !ln5.t0(str2)) {
                        str = str2;
                    }
                    if (str != null) {
                        Context context = this.launchContext;
                        InstallViewModel vm = this.activity.getViewModel();
                        vm.getClass();
                        // getLaunchIntentForPackage returns null for a package with no launcher
                        // entry. Then nothing is started, but onFinish still runs.
                        Intent launchIntent = vm.application.getPackageManager().getLaunchIntentForPackage(str);
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Object launchResult;
                            // Any Throwable from startActivity is wrapped in on4. pn4.a then
                            // yields the failure, which is logged with the package name and shown
                            // as a short toast.
                            try {
                                context.startActivity(launchIntent);
                                launchResult = unit;
                            } catch (Throwable th) {
                                launchResult = new on4(th);
                            }
                            Throwable failure = pn4.a(launchResult);
                            if (failure != null) {
                                e06.a.d(failure, "Failed to auto-launch app %s", str);
                                Toast.makeText(context, context.getString(R.string.error_cannot_open_app), 0).show();
                            }
                        }
                    }
                }
                this.onFinish.h(Boolean.FALSE, null);
            }
        }
        return unit;
    }

    public InstallAutoApproveTask(boolean skipVtCheck, boolean strictMode, boolean scanTrackers, boolean autoConfirm, boolean callerApproved, yx4 userInteracted, String caller, m32 onApprove, boolean autoLaunch, b42 onFinish, nl3 uiState, nl3 securityRisks, vk5 reviewRequested, nl3 installedApp, DialogInstallActivity activity, DialogInstallActivity launchContext, Continuation continuation) {
        super(2, continuation);
        this.skipVtCheck = skipVtCheck;
        this.strictMode = strictMode;
        this.scanTrackers = scanTrackers;
        this.autoConfirm = autoConfirm;
        this.callerApproved = callerApproved;
        this.userInteracted = userInteracted;
        this.caller = caller;
        this.onApprove = onApprove;
        this.autoLaunch = autoLaunch;
        this.onFinish = onFinish;
        this.uiState = uiState;
        this.securityRisks = securityRisks;
        this.reviewRequested = reviewRequested;
        this.installedApp = installedApp;
        this.activity = activity;
        this.launchContext = launchContext;
    }
}
