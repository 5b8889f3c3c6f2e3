package unnamed;

import android.app.NotificationChannel;

/** The steps around making a notification channel that the code keeps in a class of their own. */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    /** The API-level check before the channel calls: channels exist from API 26, checked by the caller. */
    public static void n() {
    }

    /** A channel for progress shows no badge on the app's icon. */
    public static void B(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
