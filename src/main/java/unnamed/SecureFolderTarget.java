package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

/**
 * The secure folder an app can be installed into from the app manager: its label (shown under the
 * action) and the user it runs as.
 */
public final class SecureFolderTarget {
    static final String SECURE_FOLDER_PACKAGE = "com.samsung.knox.securefolder";

    public final String label;
    public final int userId;

    public SecureFolderTarget(String label, int userId) {
        this.label = label;
        this.userId = userId;
    }

    /**
     * The device's secure folder, when its app is installed and its user is one of this user's
     * profiles; null otherwise.
     */
    public static SecureFolderTarget find(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(SECURE_FOLDER_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        UserManager users = (UserManager) context.getSystemService(Context.USER_SERVICE);
        if (users == null) return null;
        UserHandle self = Process.myUserHandle();
        for (UserHandle profile : users.getUserProfiles()) {
            if (!profile.equals(self)) {
                // A UserHandle's hash is its user id.
                return new SecureFolderTarget(String.valueOf(pm.getApplicationLabel(info)), profile.hashCode());
            }
        }
        return null;
    }
}
