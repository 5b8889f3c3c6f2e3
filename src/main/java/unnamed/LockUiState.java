package unnamed;

/**
 * The settings' lock state, as the settings view model ({@link SettingsViewModel}) makes it from the
 * stored settings: whether the biometric lock can be used (enabled and both lock-code parts set) and
 * which protections count (each needs the lock: install, uninstall, search, the secret code), whether
 * a lock code is set, auto-lock and the scrambled PIN pad, whether the device can check the user
 * (biometrics or device credential), how many settings are stored, whether access is open, whether the
 * system installer is frozen, and whether a shell (root or Shizuku) is at hand.
 */
public final class LockUiState {
    public final boolean biometricAvailable;
    public final boolean lockInstall;
    public final boolean lockUninstall;
    public final boolean searchProtection;
    public final boolean secretCodeAvailable;
    public final boolean hasLockCode;
    public final boolean autoLock;
    public final boolean scramblePin;
    public final boolean deviceSecure;
    public final int lockableAppCount;
    public final boolean accessGranted;
    public final boolean systemInstallerFrozen;
    public final boolean hasShell;

    public LockUiState(boolean biometricAvailable, boolean lockInstall, boolean lockUninstall, boolean searchProtection,
            boolean secretCodeAvailable, boolean hasLockCode, boolean autoLock, boolean scramblePin, boolean deviceSecure,
            int lockableAppCount, boolean accessGranted, boolean systemInstallerFrozen, boolean hasShell) {
        this.biometricAvailable = biometricAvailable;
        this.lockInstall = lockInstall;
        this.lockUninstall = lockUninstall;
        this.searchProtection = searchProtection;
        this.secretCodeAvailable = secretCodeAvailable;
        this.hasLockCode = hasLockCode;
        this.autoLock = autoLock;
        this.scramblePin = scramblePin;
        this.deviceSecure = deviceSecure;
        this.lockableAppCount = lockableAppCount;
        this.accessGranted = accessGranted;
        this.systemInstallerFrozen = systemInstallerFrozen;
        this.hasShell = hasShell;
    }

    private boolean[] flags() {
        return new boolean[] {biometricAvailable, lockInstall, lockUninstall, searchProtection, secretCodeAvailable, hasLockCode, autoLock,
                scramblePin, deviceSecure, accessGranted, systemInstallerFrozen, hasShell};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockUiState)) return false;
        LockUiState state = (LockUiState) other;
        return lockableAppCount == state.lockableAppCount && java.util.Arrays.equals(flags(), state.flags());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(flags()) * 31 + lockableAppCount;
    }

    @Override
    public String toString() {
        return "LockUiState(biometricAvailable=" + biometricAvailable + ", lockInstall=" + lockInstall + ", lockUninstall=" + lockUninstall
                + ", searchProtection=" + searchProtection + ", secretCodeAvailable=" + secretCodeAvailable + ", hasLockCode=" + hasLockCode
                + ", autoLock=" + autoLock + ", scramblePin=" + scramblePin + ", deviceSecure=" + deviceSecure + ", lockableAppCount="
                + lockableAppCount + ", accessGranted=" + accessGranted + ", systemInstallerFrozen=" + systemInstallerFrozen + ", hasShell="
                + hasShell + ')';
    }
}
