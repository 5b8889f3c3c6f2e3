package unnamed;

import java.util.List;

/**
 * The profile screens' state: the stored profiles, and the backend that installs now with whether
 * it takes the install options a profile can override (Shizuku and root do).
 */
public final class ProfileUiState {
    public final List<InstallerProfile> profiles;
    public final boolean installerAvailable;
    public final InstallerType installer;

    public ProfileUiState(List<InstallerProfile> profiles, boolean installerAvailable, InstallerType installer) {
        this.profiles = profiles;
        this.installerAvailable = installerAvailable;
        this.installer = installer;
    }
}
