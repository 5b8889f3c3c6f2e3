package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under the restored names the code sets
 * (title, text, category, priority, silent, the notification whose icon is the small icon, flags and
 * progress); build hands them on to the served builder. ({@link fq3} is the builder under its
 * obfuscated field names.)
 */
public final class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public boolean silent;
    public final Notification notification = new Notification();
    private int flags;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there, as the builder does. */
    public static CharSequence safeText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    /** Sets or clears one of Notification's FLAG_ bits. */
    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    public Notification build() {
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setSilent(silent)
                .setProgress(progressMax, progress, progressIndeterminate)
                .build();
        built.flags |= flags;
        return built;
    }
}
