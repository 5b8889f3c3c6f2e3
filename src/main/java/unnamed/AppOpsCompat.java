package unnamed;

import android.app.AppOpsManager;

/** The usage-access check (the get_usage_stats app op of this app), API 29 and later. */
public final class AppOpsCompat {
    private static final String GET_USAGE_STATS = "android:get_usage_stats";

    private AppOpsCompat() {
    }

    public static int unsafeCheckOpNoThrow(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(GET_USAGE_STATS, uid, packageName);
    }

    public static int unsafeCheckOp(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOp(GET_USAGE_STATS, uid, packageName);
    }
}
