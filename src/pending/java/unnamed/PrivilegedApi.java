/*
 * Answers whether a privileged API and a helper package can be used. The privileged check needs
 * hb5.i() and then either hb5.e() returning 0 or a granted permission on the given context, with
 * thrown errors counted as no. The helper checks need PorterHelper to report no issue and the
 * package to be found. privilegedState wraps PorterManager's connection-state flow and is built
 * once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PrivilegedApi {
    public static final PrivilegedState privilegedState;

    public static boolean isPrivilegedAvailable(Context context) {
        Object granted;
        Object permitted;
        // When hb5.i() is false, nothing else is consulted and the answer is false.
        if (hb5.i()) {
            try {
                granted = Boolean.valueOf(hb5.e() == 0);
            } catch (Throwable th) {
                granted = new on4(th);
            }
            // A throw from hb5.e() is caught, wrapped in on4 and counted as not granted, the same
            // as a nonzero result.
            if (granted instanceof on4) {
                granted = false;
            }
            if (((Boolean) granted).booleanValue()) {
                return true;
            }
            // A null context cannot check its own permission, so the fallback is skipped.
            if (context == null) {
                return false;
            }
            try {
                permitted = Boolean.valueOf(context.checkSelfPermission("com.example.privileged.permission.PRIVILEGED_API") == 0);
            } catch (Throwable th2) {
                permitted = new on4(th2);
            }
            if (permitted instanceof on4) {
                permitted = false;
            }
            return ((Boolean) permitted).booleanValue();
        }
        return false;
    }

    public static boolean isPorterAvailable(Context context) {
        context.getClass();
        // The issue check runs first and short-circuits, so the package lookup happens only when
        // no issue is found.
        return PorterHelper.findIssue(context) == null && isPorterInstalled(context);
    }

    public static boolean isPorterInstalled(Context context) {
        context.getClass();
        try {
            PackageManager packageManager = context.getPackageManager();
            // From API 33 the lookup goes through oy3.o with z3.e(); only NameNotFoundException
            // maps to false, and other exceptions propagate.
            if (Build.VERSION.SDK_INT >= 33) {
                oy3.o(packageManager, z3.e());
            } else {
                packageManager.getPackageInfo("com.example.porter", 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static {
        ValueFlowAdapter connectionState = PorterManager.connectionStateFlow;
        privilegedState = new PrivilegedState(connectionState, 19);
    }
}
