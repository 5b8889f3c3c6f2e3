package unnamed;

/** An install profile as it is stored in the installer_profiles setting (see {@link InstallerProfiles}). */
public final class InstallerProfile extends InstallProfile {

    public InstallerProfile(String id, String name, String description, String installer, Boolean replaceExisting,
            Boolean grantPermissions, Boolean allowTest, Boolean allowDowngrade, Boolean bypassLowTarget,
            Boolean requestOwnership) {
        super(id, name, description, installer, replaceExisting, grantPermissions, allowTest, allowDowngrade,
                bypassLowTarget, requestOwnership);
    }

    @Override
    public String toString() {
        return "InstallerProfile(id=" + id + ", name=" + name + ", installer=" + installer + ")";
    }
}
