package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in: NotificationManagerCompat's side channel manager under the name the decompiled code gives
 * it: its handler takes {@link SideChannelNotification}s (message 0) and hands them to androidx's
 * NotificationManagerCompat, whose own side channel delivers them to the listener services.
 */
public final class SideChannelDispatcher {
    public final Handler handler;

    @SuppressWarnings("MissingPermission")
    public SideChannelDispatcher(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            SideChannelNotification task = (SideChannelNotification) message.obj;
            manager.notify(task.id, task.notification);
            return true;
        });
    }
}
