package unnamed;

/** Where Dhizuku (the device-owner installer backend) stands on this device, as UiHelpers.getDhizukuStatus finds it. */
public enum DhizukuState {
    /** Below Android 8. */
    UNSUPPORTED,
    NOT_INSTALLED,
    /** Dhizuku runs as a profile owner only, which the installer cannot use. */
    PROFILE_OWNER_UNSUPPORTED,
    /** Installed, but its service does not answer. */
    NOT_RUNNING,
    /** Running, but this app has no permission yet. */
    NOT_AUTHORIZED,
    READY
}
