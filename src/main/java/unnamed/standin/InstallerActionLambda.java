package unnamed.standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.torberen.universalinstaller.R;

import kotlin.Unit;

import unnamed.ActionContinuation2;
import unnamed.AppLog;
import unnamed.ArgumentJoiner;
import unnamed.DialogTarget;
import unnamed.InstallViewModel;
import unnamed.l90;
import unnamed.m32;

/**
 * Stand-in for the first commit's unnamed.InstallerActionLambda (a merged class of some thirty
 * unrelated actions that does not compile yet: WorkManager's foreground updater, bottom sheets, text
 * fields, the PIN dialog... need about fifty missing names), with the case the install dialog's
 * screen uses, 5: open the package in the system installer. The first-commit files that use it
 * import this class; when unnamed.InstallerActionLambda compiles, those imports go.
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

    @Override
    public Object b() {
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
