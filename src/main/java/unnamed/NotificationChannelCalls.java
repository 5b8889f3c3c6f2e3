package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The uninstall notifications' channel, uninstall_progress (API 26+ calls kept apart). */
public final class NotificationChannelCalls {
    private static final String CHANNEL_ID = "uninstall_progress";

    private NotificationChannelCalls() {
    }

    /** Null when the channel has not been created yet. */
    public static NotificationChannel findChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(CHANNEL_ID);
    }

    /** Importance 2 is IMPORTANCE_LOW: progress shows without sound. */
    public static NotificationChannel newChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
