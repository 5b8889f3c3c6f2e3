package unnamed.standin;

import android.content.Context;
import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/**
 * Stand-in for the first commit's unnamed.PrivilegedApi (it does not compile yet: it builds its
 * state from the pending PorterManager) with the check the install dialog uses, by the same rule:
 * Shizuku's binder answers and either Shizuku has granted this app its permission or the app holds
 * the privileged API permission; a check that throws counts as no. The first-commit files that use
 * it import this class; when unnamed.PrivilegedApi compiles, those imports go.
 */
public final class PrivilegedApi {
    private PrivilegedApi() {
    }

    public static boolean isPrivilegedAvailable(Context context) {
        if (!unnamed.hb5.i()) {
            return false;
        }
        try {
            if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } catch (RuntimeException e) {
            // Counts as not granted.
        }
        if (context == null) {
            return false;
        }
        try {
            return context.checkSelfPermission("com.example.privileged.permission.PRIVILEGED_API") == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Porter (the other privileged service, com.example.porter) can be used: here, when it is
     * installed (the first commit also asks its pending PorterHelper for a reported issue).
     */
    public static boolean isPorterAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.example.porter", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
