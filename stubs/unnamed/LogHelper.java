// Stand-in: kotlin's check helpers under another name the decompiled code uses; warn reports the
// message to the app's log like Logger.warn and returns.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static void warn(String message) {
        Logger.warn(message);
    }
}
