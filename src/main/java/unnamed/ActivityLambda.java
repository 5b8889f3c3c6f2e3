package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** An action on an activity (the app's merged-lambda class; case 22: the install lock was not passed, so the dialog closes). */
public final class ActivityLambda implements ActionContinuation2 {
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
}
