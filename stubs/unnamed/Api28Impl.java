package unnamed;

import android.app.Application;

/** Stand-in: WorkManager's API 28 helper: the current process's name. */
public final class Api28Impl {
    private Api28Impl() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
