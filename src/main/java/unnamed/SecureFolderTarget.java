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
            // A UserHandle's hash is its user id. Other profiles (work, dual apps) are not the folder.
            if (!profile.equals(self) && isSecureFolder(profile.hashCode())) {
                return new SecureFolderTarget(String.valueOf(pm.getApplicationLabel(info)), profile.hashCode());
            }
        }
        return null;
    }

    /**
     * Whether the user is the secure folder's (or a Knox container's), as Samsung's SemPersonaManager
     * says, else by its id range 150 to 160: the first commit's UserProfiles.isKnoxOrSecureFolder.
     */
    static boolean isSecureFolder(int userId) {
        if (userId <= 0) return false;
        try {
            Class<?> personas = Class.forName("com.samsung.android.knox.SemPersonaManager");
            return Boolean.TRUE.equals(personas.getMethod("isSecureFolderId", int.class).invoke(null, userId))
                    || Boolean.TRUE.equals(personas.getMethod("isKnoxId", int.class).invoke(null, userId));
        } catch (Throwable e) {
            return 150 <= userId && userId <= 160;
        }
    }
}
