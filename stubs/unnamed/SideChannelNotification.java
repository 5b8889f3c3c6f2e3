package unnamed;

import android.app.Notification;

/**
 * Stand-in: NotificationManagerCompat's NotifyTask (a notification for the side channel) under the
 * name the decompiled code gives it.
 */
public final class SideChannelNotification {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelNotification(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
