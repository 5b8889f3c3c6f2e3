/*
 * Keeps one shared instance. Its level methods never check the level 0 passed to super; any
 * filtering is left to whatever logger Logger.get() returns. Its four tag helpers all make the
 * same call.
 */
package unnamed;

import androidx.work.Logger;

/**
 * Stand-in: WorkManager's Logger under the name the decompiled code gives it; each call is handed to
 * the logger WorkManager has installed. The tag helpers are Logger.tagWithPrefix.
 */
public final class LogProvider extends Logger {
    private static final LogProvider INSTANCE = new LogProvider();

    private LogProvider() {
        super(0);
    }

    public static LogProvider get() {
        return INSTANCE;
    }

    public static LogProvider getLogger() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String create(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    @Override
    public void verbose(String tag, String message) {
        Logger.get().verbose(tag, message);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        Logger.get().verbose(tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        Logger.get().debug(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        Logger.get().info(tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        Logger.get().warning(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        Logger.get().error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
