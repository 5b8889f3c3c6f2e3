package unnamed;

/**
 * One row of uninstall_logs: which app was uninstalled, whether it worked (with the error when it
 * did not) and when. The code reads these rows as TrackedAppEntity (the uninstall_logs query, the
 * backup's log section and the uninstall count in the stats).
 */
public final class TrackedAppEntity {
    public final long id;
    public final String packageName;
    public final String appName;
    public final boolean success;
    public final String errorMessage;
    public final long uninstalledAt;

    /** An id of 0 lets the database assign the next one. */
    public TrackedAppEntity(long id, String packageName, String appName, boolean success, String errorMessage, long uninstalledAt) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.success = success;
        this.errorMessage = errorMessage;
        this.uninstalledAt = uninstalledAt;
    }
}
