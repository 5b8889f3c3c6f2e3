/*
 * Groups the settings keys that the root installer reads. Every field except installerPerPackage
 * is the same key object as a PreferenceKeys constant, so it reads the same stored value that the
 * settings screens write.
 */
package unnamed;

/** The settings the root installer reads (its own pm install options). */
public final class SettingsKeys {
    public static final FetchConfig<Boolean> replaceExisting = PreferenceKeys.ROOT_REPLACE_EXISTING;
    public static final FetchConfig<Boolean> allowDowngrade = PreferenceKeys.ROOT_REQUEST_DOWNGRADE;
    public static final FetchConfig<Boolean> allowTestPackages = PreferenceKeys.ROOT_ALLOW_TEST;
    public static final FetchConfig<Boolean> grantPermissions = PreferenceKeys.ROOT_GRANT_PERMISSIONS;
    public static final FetchConfig<Boolean> bypassLowTargetSdk = PreferenceKeys.ROOT_BYPASS_LOW_TARGET_SDK;
    public static final FetchConfig<Boolean> dontKill = PreferenceKeys.DONT_KILL;
    public static final FetchConfig<Boolean> skipVerification = PreferenceKeys.SKIP_VERIFICATION;
    public static final FetchConfig<Boolean> enableRollback = PreferenceKeys.ENABLE_ROLLBACK;
    public static final FetchConfig<Boolean> updateOwnership = PreferenceKeys.UPDATE_OWNERSHIP;
    public static final FetchConfig<Boolean> setInstallerPackage = PreferenceKeys.ROOT_SET_INSTALLER;
    public static final FetchConfig<String> installerPackage = PreferenceKeys.ROOT_INSTALLER_PACKAGE;
    /** A JSON object from package names to the installer package to set for each. */
    public static final FetchConfig<String> installerPerPackage = new FetchConfig<>("root_installer_per_package");

    /**
     * The class holds only constants, so the private constructor prevents any instance.
     */
    private SettingsKeys() {
    }
}
