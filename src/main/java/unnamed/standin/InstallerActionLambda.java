package unnamed.standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.torberen.universalinstaller.R;

import kotlin.Unit;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import unnamed.ActionContinuation2;
import unnamed.DialogStage;
import unnamed.InstallDialogAction;
import unnamed.InstallUiState;
import unnamed.InstallingStage;
import unnamed.MutableFloatState;
import unnamed.SuccessStage;
import unnamed.b42;
import unnamed.yx4;
import unnamed.AppLog;
import unnamed.ArgumentJoiner;
import unnamed.DialogTarget;
import unnamed.InstallViewModel;
import unnamed.l90;
import unnamed.m32;

/**
 * Stand-in for the first commit's unnamed.InstallerActionLambda (a merged class of some thirty
 * unrelated actions that does not compile yet: WorkManager's foreground updater, bottom sheets, text
 * fields, the PIN dialog... need about fifty missing names), with the cases the install dialog
 * uses: 3 goes on with an install after the installer question (through the lock gate), 4 is the
 * dialog's dismiss, 5 opens the package in the system installer. The first-commit files that use
 * it import this class; when unnamed.InstallerActionLambda compiles, those imports go.
 */
public final class InstallerActionLambda implements ActionContinuation2 {
    public final int label;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /** Label 5; the constraints are not kept. */
    public InstallerActionLambda(DialogTarget target, InstallViewModel viewModel, Context context, l90 constraints, m32 onDone) {
        this.label = 5;
        this.arg1 = target;
        this.arg2 = viewModel;
        this.arg4 = context;
        this.arg3 = onDone;
    }

    public InstallerActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object b() {
        switch (label) {
            case 3:
                return continueAfterQuestion();
            case 4:
                return dismissDialog();
            default:
                return openInSystemInstaller();
        }
    }

    /** 3: the question is closed, and the install goes through the gate as the install button's does. */
    private Object continueAfterQuestion() {
        yx4 gate = (yx4) arg1;
        MutableFloatState pending = (MutableFloatState) arg2;
        DialogInstallActivity activity = (DialogInstallActivity) arg3;
        MutableFloatState confirmed = (MutableFloatState) arg4;
        pending.setValue(null);
        gate.b.m(new InstallDialogAction(activity, confirmed, 0));
        return Unit.INSTANCE;
    }

    /**
     * 4: back: a running install goes on without the dialog; a finished one ends the dialog with
     * its outcome; anything else (a download, a parse, the confirmation) is stopped and the dialog
     * ends without an install.
     */
    private Object dismissDialog() {
        DialogInstallActivity activity = (DialogInstallActivity) arg1;
        b42 onResult = (b42) arg2;
        InstallUiState state = (InstallUiState) ((MutableFloatState) arg4).getValue();
        DialogStage stage = state.dialogStage;
        if (stage == InstallingStage.INSTANCE) {
            activity.finish();
        } else if (stage == SuccessStage.INSTANCE) {
            onResult.h(Boolean.TRUE, null);
        } else {
            activity.getViewModel().cancelInstall();
            onResult.h(Boolean.FALSE, null);
        }
        return Unit.INSTANCE;
    }

    /** 5. */
    private Object openInSystemInstaller() {
        DialogTarget target = (DialogTarget) arg1;
        InstallViewModel viewModel = (InstallViewModel) arg2;
        Context context = (Context) arg4;
        m32 onDone = (m32) arg3;
        // The target's package file wins; the one the dialog shows is the fallback. Without
        // either nothing runs.
        Uri uri = target != null && target.apkUri != null ? target.apkUri : viewModel.installState.apkUri;
        if (uri != null) {
            Intent intent = InstallHelper.buildInstallIntent(context, uri);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                AppLog.error(e, "Failed to launch system installer fallback");
                ArgumentJoiner.showToast(context, R.string.dialog_fallback_install_unavailable, context, 0);
            }
            onDone.b();
        }
        return Unit.INSTANCE;
    }
}
