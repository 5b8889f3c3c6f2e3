package unnamed;

import android.app.Activity;
import android.net.Uri;

import app.torberen.universalinstaller.presentation.install.InstallActivity;

import kotlin.Unit;

/**
 * An action on an activity (the app's merged-lambda class): case 22, the install lock was not
 * passed, so the dialog closes; case 18, a package file for the install screen, which opens it.
 */
public final class ActivityLambda implements ActionContinuation2, UnaryAction {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object m(Object uri) {
        InstallActivity.handleUri((InstallActivity) activity, (Uri) uri);
        return Unit.INSTANCE;
    }
}
