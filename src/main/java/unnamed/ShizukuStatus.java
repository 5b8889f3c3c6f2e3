package unnamed;

/**
 * Shizuku's state as the settings show it, in the order the status is worked out: not installed,
 * installed but its service not running, a service too old (below API 11), running without this
 * app's permission, ready. {@code MainViewModel.handleAction} branches on the ordinal.
 */
public enum ShizukuStatus {
    NOT_INSTALLED,
    NOT_RUNNING,
    UNSUPPORTED,
    NO_PERMISSION,
    READY
}
