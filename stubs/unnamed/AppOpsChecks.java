package unnamed;

import android.app.AppOpsManager;

/** Stand-in: the compiler's outlined API 29 call that checks the usage-stats app op for a uid and package. */
public final class AppOpsChecks {
    private AppOpsChecks() {
    }

    public static int checkUsageAccess(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
