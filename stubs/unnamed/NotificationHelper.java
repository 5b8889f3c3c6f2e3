package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in: androidx.core's NotificationManagerCompat under another name the code gives it. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void cancelNotification(int id) {
        manager.cancel(id);
    }

    @SuppressWarnings("MissingPermission")
    public void postNotification(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
