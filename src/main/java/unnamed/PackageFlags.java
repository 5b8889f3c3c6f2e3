package unnamed;

import android.content.pm.PackageManager;

/** The package manager's query flags as typed values (API 33 and later). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.ApplicationInfoFlags installedApplicationsFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    /** An app's info with its manifest meta-data. */
    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
