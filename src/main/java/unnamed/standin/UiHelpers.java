package unnamed.standin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Stand-in for the first commit's unnamed.UiHelpers (a merged Kotlin holder that does not compile
 * yet) with the member the install dialog uses. Dhizuku is a device part: its service (reached
 * through Dhizuku's init once its app is installed) is not running on this device, so Dhizuku is
 * never ready here. The first-commit files that need it import this class; when unnamed.UiHelpers
 * compiles, those imports go.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isDhizukuReady(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.rosan.dhizuku", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // Installed, but its service does not run here.
        return false;
    }
}
