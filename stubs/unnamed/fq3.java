package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under its obfuscated name, with the fields and
 * methods the code sets (e title, f text, i priority, q category, v the notification whose icon is
 * the small icon, w silent; c limits a text, d sets a flag, f sets the progress, b builds). b hands
 * them on to the served NotificationCompat.Builder.
 */
public final class fq3 {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public int i;
    public String q;
    public final Notification v = new Notification();
    public boolean w;
    private int flags;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;

    public fq3(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there, as the builder does. */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    /** Sets or clears one of Notification's FLAG_ bits (ongoing, only alert once, auto cancel...). */
    public void d(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void f(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
    }

    public Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(i)
                .setCategory(q)
                .setSilent(w)
                .setProgress(progressMax, progress, progressIndeterminate);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
