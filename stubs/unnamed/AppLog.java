package unnamed;

import timber.log.Timber;

/**
 * Stand-in: Timber's Forest (the app's log) under a name the decompiled code gives it. The fields
 * are the one {@link Logger} instance; the static methods log directly.
 */
public final class AppLog {
    public static final Logger INSTANCE = Logger.instance;
    public static final Logger instance = Logger.instance;
    public static final Logger logger = Logger.instance;
    public static final Logger log = Logger.instance;

    private AppLog() {
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.Forest.d(t, message, args);
    }

    public static void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public static void warn(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
