package unnamed;

/** The watch that brings the app back once a permission asked for in the settings is granted; one at a time. */
public final class PermissionReturnWatcher {
    public static kk5 job;

    private PermissionReturnWatcher() {
    }
}
