package unnamed;

/**
 * What one uninstall asks for: whether it may go through Shizuku or root (Shizuku is taken through
 * the uninstaller's Shizuku path, root through the root shell; root wins when both are allowed),
 * whether the app's data is kept, and whether the app is removed for all users rather than the
 * current one.
 */
public final class UninstallOptions {
    public final boolean useShizuku;
    public final boolean useRoot;
    public final boolean keepData;
    public final boolean allUsers;
    /** The same under the names the install options column reads: Shizuku, root, and the flags. */
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final UninstallFlags flags;

    public UninstallOptions(boolean useShizuku, boolean useRoot, boolean keepData, boolean allUsers) {
        this.useShizuku = useShizuku;
        this.useRoot = useRoot;
        this.keepData = keepData;
        this.allUsers = allUsers;
        this.primaryEnabled = useShizuku;
        this.secondaryEnabled = useRoot;
        this.flags = new UninstallFlags(keepData, allUsers, false);
    }
}
