package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether Android Auto is on the device, so the manager can offer its settings for an app that supports it. */
public final class ModificationEvaluator {
    static final String ANDROID_AUTO_PACKAGE = "com.google.android.projection.gearhead";

    private ModificationEvaluator() {
    }

    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(ANDROID_AUTO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
