package unnamed;

/**
 * Dhizuku's state (the device-owner installer). The ordinals follow the messages the first commit
 * shows for them: unsupported, not installed, not running, profile owner unsupported, permission
 * to ask for, ready.
 */
public enum InstallerState {
    UNSUPPORTED,
    NOT_INSTALLED,
    NOT_RUNNING,
    PROFILE_OWNER_UNSUPPORTED,
    NO_PERMISSION,
    READY
}
