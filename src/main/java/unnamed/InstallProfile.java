package unnamed;

/**
 * A named install profile: the installer backend it installs with and the install options it
 * overrides. An override left null follows the installer settings. The code reads a profile under
 * this name and as {@link InstallerProfile}, the class every profile is.
 */
public abstract class InstallProfile {
    public final String id;
    public final String name;
    public final String description;
    /** The backend's name: "Default", "Shizuku", "Dhizuku", "Root", "Custom" or "MicroG". */
    public final String installer;
    /** The same backend name, as the install dialog's permission check reads it. */
    public final String type;
    public final Boolean replaceExisting;
    public final Boolean grantPermissions;
    public final Boolean allowTest;
    public final Boolean allowDowngrade;
    public final Boolean bypassLowTarget;
    public final Boolean requestOwnership;

    InstallProfile(String id, String name, String description, String installer, Boolean replaceExisting,
            Boolean grantPermissions, Boolean allowTest, Boolean allowDowngrade, Boolean bypassLowTarget,
            Boolean requestOwnership) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.installer = installer;
        this.type = installer;
        this.replaceExisting = replaceExisting;
        this.grantPermissions = grantPermissions;
        this.allowTest = allowTest;
        this.allowDowngrade = allowDowngrade;
        this.bypassLowTarget = bypassLowTarget;
        this.requestOwnership = requestOwnership;
    }
}
