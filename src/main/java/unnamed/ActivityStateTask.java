package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.io.File;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.Unit;

/**
 * The install dialog's end (the app's merged-lambda class; case 16): the package file of a
 * succeeded install that asked for it is deleted, the outcome is set as the activity's result and
 * the dialog closes. The outcome is the dialog's stage, not the first argument: the first commit's
 * auto-approve task ends a succeeded install with (false, null).
 */
public final class ActivityStateTask implements SuspendFunction2, b42 {
    public final DialogInstallActivity activity;
    public final MutableFloatState targetState;
    public final DialogInstallActivity owner;
    public final int kind;

    public ActivityStateTask(DialogInstallActivity activity, MutableFloatState targetState, DialogInstallActivity owner, int kind) {
        this.activity = activity;
        this.targetState = targetState;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success, Object message) {
        DialogTarget target = (DialogTarget) targetState.getValue();
        boolean succeeded = activity.getViewModel().uiState.getValue().dialogStage == SuccessStage.INSTANCE;
        if (succeeded && target != null && target.deleteAfterInstall && target.apkUri != null
                && "file".equals(target.apkUri.getScheme()) && target.apkUri.getPath() != null) {
            new File(target.apkUri.getPath()).delete();
        }
        activity.setResult(succeeded ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
