package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

/** Settings of the scan notification channel before it is created. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    /** Channels exist from API 26 on; the callers check the version first, this holds them to it. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    /** A progress channel: no badge, no sound, no vibration. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
