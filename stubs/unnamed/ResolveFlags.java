package unnamed;

import android.content.pm.PackageManager;

/** Stand-in: the platform's ResolveInfoFlags (API 33) as the code makes them: no flags. */
public final class ResolveFlags {
    private ResolveFlags() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
