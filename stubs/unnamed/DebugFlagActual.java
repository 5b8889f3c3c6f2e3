package unnamed;

/**
 * Stand-in: the remote configuration that says whether pro trials are offered. There is no
 * remote configuration here; it answers as this build's does: trials are off (the first commit's
 * own trial code logs "Remote Config disabled trials" for this answer).
 */
public final class DebugFlagActual {
    private DebugFlagActual() {
    }

    /** Whether trials are offered; false here. */
    public static boolean checkConfig() {
        AppLog.logger.info("ProTrialManager: trials are not offered in this build");
        return false;
    }
}
