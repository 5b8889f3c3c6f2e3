// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/**
 * What an uninstall session removes: the package, and whether the request goes through Shizuku's
 * package installer (the library's Shizuku plug-in) with its keep-data and all-users flags. Without
 * Shizuku the request goes through the app's own PackageInstaller, which takes no flags.
 */
public final class UninstallParameters {
    public final String packageName;
    public final boolean shizuku;
    public final boolean keepData;
    public final boolean allUsers;

    public UninstallParameters(String packageName) {
        this(packageName, false, false, false);
    }

    public UninstallParameters(String packageName, boolean shizuku, boolean keepData, boolean allUsers) {
        this.packageName = packageName;
        this.shizuku = shizuku;
        this.keepData = keepData;
        this.allUsers = allUsers;
    }
}
