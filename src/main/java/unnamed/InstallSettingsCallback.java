/*
 * Answers whether the app holds a permission the user grants in the system's settings, so a
 * permission watch that polls it notices the grant; the instance check binds an item and a
 * context, and both go through the static per-kind check.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

/** The check a permission watch polls for a permission asked for in the system's settings: the item's kind granted now. */
public final class InstallSettingsCallback implements PermissionCheck {
    private final PermissionItem item;
    private final Context context;
    private final String permissionName;

    public InstallSettingsCallback(PermissionItem item, Context context, String permissionName) {
        this.item = item;
        this.context = context;
        this.permissionName = permissionName;
    }

    @Override
    public boolean isGranted() {
        // Reads the item's kind afresh on each poll and asks the static check.
        return isGranted(context, item.kind);
    }

    /** Whether the app holds the permission of that kind now. */
    public static boolean isGranted(Context context, PermissionKind kind) {
        switch (kind) {
            case Install:
                // Before API 26 there is no per-app switch for installing unknown packages, so
                // installing counts as granted.
                return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
            case Storage:
                // From API 30 storage means all-files access; earlier it means read access, where
                // 0 is PERMISSION_GRANTED.
                return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : LayoutIdUtil.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
            case Notifications:
                return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
            default:
                // Any other kind is checked as the usage-stats app op, through
                // unsafeCheckOpNoThrow from API 29; a missing AppOpsManager counts as not granted.
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return ops != null && (Build.VERSION.SDK_INT >= 29
                        ? ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                        : ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
        }
    }
}
