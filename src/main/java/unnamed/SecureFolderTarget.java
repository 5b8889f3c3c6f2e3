package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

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
     * The device's secure folder, when its app is installed and one of this user's profiles (the
     * first commit's UserProfiles.getUserItems) is the folder by UserProfiles.isKnoxOrSecureFolder;
     * null otherwise. Other profiles (work, dual apps) are not the folder.
     */
    public static SecureFolderTarget find(Context context, List<ProfileItem> profiles) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(SECURE_FOLDER_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ProfileItem profile : profiles) {
            if (!profile.isCurrent && profile.isSecureFolder) {
                return new SecureFolderTarget(String.valueOf(pm.getApplicationLabel(info)), profile.userId);
            }
        }
        return null;
    }
}
