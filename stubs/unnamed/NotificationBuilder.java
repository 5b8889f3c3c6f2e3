package unnamed;

import android.content.Context;

/** Stand-in: androidx.core's NotificationCompat.Builder under another name the decompiled code gives it; see {@link fq3}. */
public final class NotificationBuilder extends fq3 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
