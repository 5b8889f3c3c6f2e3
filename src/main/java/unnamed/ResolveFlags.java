package unnamed;

import android.content.pm.PackageManager;

/** The flags of the package manager's intent queries as a typed value (API 33 and later). */
public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
