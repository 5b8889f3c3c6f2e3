package unnamed;

import android.app.Activity;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.Unit;

/**
 * The install dialog's activity taking an outcome (the app's merged-lambda class): 0 leaves the
 * dialog while its work goes on (a known outcome is set as the result); 1 is the compact form's
 * fallback to the dialog itself (notifInstallTask's onComplete: the value says whether a staged
 * package went back to the view model; the dialog shows what the view model holds either way).
 */
public final class ActivityFunction implements x32 {
    public final DialogInstallActivity activity;
    public final int kind;

    public ActivityFunction(DialogInstallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object m(Object outcome) {
        if (kind == 1) {
            activity.dialogRequested.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (outcome instanceof Boolean) {
            activity.setResult((Boolean) outcome ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
