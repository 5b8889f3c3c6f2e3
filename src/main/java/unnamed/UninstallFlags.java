package unnamed;

/** What an uninstall through Shizuku or root keeps or reaches: the app's data, all users, a system app's package. */
public final class UninstallFlags {
    public final boolean keepData;
    public final boolean allUsers;
    public final boolean deleteSystemApp;

    public UninstallFlags(boolean keepData, boolean allUsers, boolean deleteSystemApp) {
        this.keepData = keepData;
        this.allUsers = allUsers;
        this.deleteSystemApp = deleteSystemApp;
    }
}
