package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in: androidx.core's NotificationManagerCompat under its obfuscated name: field b answers
 * whether notifications are enabled, method b posts one. Both hand on to the served class.
 */
public final class nq3 {
    public final NotificationManagerCompat b;

    public nq3(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void b(int id, Notification notification) {
        b.notify(id, notification);
    }
}
