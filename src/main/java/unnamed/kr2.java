package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import java.util.Set;

/** The install permission check under the holder name the merged blocks call: a(context) whether the app may install packages. */
public final class kr2 {
    /** The permission checked. */
    public static final Set<String> a = Set.of(Manifest.permission.REQUEST_INSTALL_PACKAGES);

    private kr2() {
    }

    public static Boolean a(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return Boolean.TRUE;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }
}
