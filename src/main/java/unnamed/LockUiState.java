package unnamed;

/**
 * The security screen's state: whether the biometric lock can be used (it is enabled and a lock
 * code is set), whether it guards installs and uninstalls, and whether the device can check the
 * user (biometrics or the screen lock).
 */
public final class LockUiState {
    public final boolean biometricAvailable;
    public final boolean lockInstall;
    public final boolean lockUninstall;
    public final boolean deviceSecure;

    public LockUiState(boolean biometricAvailable, boolean lockInstall, boolean lockUninstall, boolean deviceSecure) {
        this.biometricAvailable = biometricAvailable;
        this.lockInstall = lockInstall;
        this.lockUninstall = lockUninstall;
        this.deviceSecure = deviceSecure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockUiState)) return false;
        LockUiState state = (LockUiState) other;
        return biometricAvailable == state.biometricAvailable && lockInstall == state.lockInstall && lockUninstall == state.lockUninstall
                && deviceSecure == state.deviceSecure;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(biometricAvailable) * 31 + Boolean.hashCode(lockInstall)) * 31 + Boolean.hashCode(lockUninstall)) * 31
                + Boolean.hashCode(deviceSecure);
    }

    @Override
    public String toString() {
        return "LockUiState(biometricAvailable=" + biometricAvailable + ", lockInstall=" + lockInstall + ", lockUninstall=" + lockUninstall
                + ", deviceSecure=" + deviceSecure + ')';
    }
}
