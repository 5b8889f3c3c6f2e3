package unnamed;

import android.util.Log;

/**
 * Stand-in: the logging calls the code makes under this name. The callers log and then go on
 * with their own fallback (mostly returning null), so these only write to the log.
 */
public final class Logger {
    private static final String TAG = "UniversalInstaller";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
