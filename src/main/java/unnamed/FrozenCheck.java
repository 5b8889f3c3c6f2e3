package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Whether the system's package installer is frozen (installed but disabled), which the settings'
 * lock state carries: the platform's installer app under its AOSP or Google package name.
 */
public final class FrozenCheck {
    public static final FrozenCheck INSTANCE = new FrozenCheck();

    /** The system installer's package names (AOSP, Google). */
    private static final String[] SYSTEM_INSTALLERS = {"com.android.packageinstaller", "com.google.android.packageinstaller"};

    private FrozenCheck() {
    }

    public static boolean isFrozen(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : SYSTEM_INSTALLERS) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS);
                return !info.enabled;
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // try the other name
            }
        }
        return false;
    }
}
