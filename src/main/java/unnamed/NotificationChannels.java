package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassifier;

/**
 * Channel ids must match between the create and get methods. Getters look up "obb_copy" and
 * "permission_return" by the same strings.
 */
public abstract class NotificationChannels {
    public static NotificationChannel createAppUpdatesChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("app_updates_channel", "App Updates", 3);
    }

    /**
     * Returns null when the channel has not been registered with the manager yet.
     */
    public static NotificationChannel getObbCopyChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("obb_copy");
    }

    public static NotificationChannel createObbCopyChannel(String str) {
        // Importance 2 is IMPORTANCE_LOW, so the channel makes no sound.
        return new NotificationChannel("obb_copy", str, 2);
    }

    public static NotificationChannel createPermissionReturnChannel(String str) {
        // Importance 4 is IMPORTANCE_HIGH, which allows heads-up display.
        return new NotificationChannel("permission_return", str, 4);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static NotificationChannel getPermissionReturnChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("permission_return");
    }

    public static void setUpdatesDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notifications for tracked app updates");
    }

    // Only performs the cast; the result is not used.
    public static void castToTextClassifier(Object obj) {
        TextClassifier classifier = (TextClassifier) obj;
    }

    // Only performs the cast; the result is not used.
    public static void castHandleToTextClassifier(ClassifierHandle handle) {
        TextClassifier classifier = (TextClassifier) handle;
    }

    // Only performs the cast; the result is not used.
    public static void castToRemoteAction(Object obj) {
        RemoteAction action = (RemoteAction) obj;
    }

    public static void noOp() {}

    /** The package download channel; null when it has not been registered with the manager yet. */
    public static NotificationChannel c(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("package_download");
    }

    /** The package download channel; importance 2 is IMPORTANCE_LOW, so progress makes no sound. */
    public static NotificationChannel d(String name) {
        return new NotificationChannel("package_download", name, 2);
    }
}
