/*
 * Supplies one of two values for a SessionBasedInstallConfirmationActivity, chosen by kind. Kind 0
 * yields the install session id from the activity's intent extras, and any other kind yields an
 * Executor that runs work on the main thread.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class ActivityValueSupplier implements ActionContinuation2 {

    public final int kind;
    public final SessionBasedInstallConfirmationActivity activity;

    public ActivityValueSupplier(SessionBasedInstallConfirmationActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object compute() {

        int generation = kind;
        SessionBasedInstallConfirmationActivity activity = this.activity;
        Integer localtmp = null;

        switch (generation) {
            default:
                int gen = SessionBasedInstallConfirmationActivity.STATE_MARKER;
                Executor exec;
                // Context.getMainExecutor exists only from API 28, so older devices get an
                // executor built on a Handler bound to the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    exec = ContextExecutors.mainExecutor(activity);
                } else {
                    Handler handler = new Handler(activity.getMainLooper());

                    exec = new HandlerExecutor(2, handler);
                }

                return exec;

            case 0:
                gen = SessionBasedInstallConfirmationActivity.STATE_MARKER;

                // getExtras returns null when the intent carries no extras, and BaseBundle.getInt
                // returns 0 for a missing key, so the id can be null only in the no-extras case.
                BaseBundle bb = activity.getIntent().getExtras();

                if (bb != null) {
                    localtmp = bb.getInt("android.content.pm.extra.SESSION_ID");
                } else {
                    localtmp = null;
                }

                // Without a session id, the failure is reported through a coroutine launched on
                // the activity's scope, the activity finishes and -1 is returned in place of an
                // id.
                if (localtmp == null) {
                    SharedPfManager sm = activity.sharedPfManager;
                    activity.describe();

                    // getClass throws NullPointerException here if sharedPfManager is null.
                    sm.getClass();

                    UnitValue u = UnitValue.INSTANCE;

                    Exception e = new IllegalStateException(
                            "SessionBasedInstallConfirmationActivity: sessionId was null."
                    );

                    SelectionController sc = new SelectionController(17, e);

                    CoroutineLauncher.launch(activity.getScope(), EmptyContext.INSTANCE, sc);

                    activity.finish();
                }

                return localtmp != null ? ((int) localtmp) : -1;
        }
    }
}
