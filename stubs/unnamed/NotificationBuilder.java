package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under another name the decompiled code gives
 * it; see {@link fq3}. Code that uses the restored names sets contentTitle, contentText, category,
 * priority and silent (handed to fq3's fields when built), the notification (fq3's), setFlag,
 * setProgress, build and safeText.
 */
public final class NotificationBuilder extends fq3 {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public Integer priority;
    public Boolean silent;
    public final Notification notification = v;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence safeText(CharSequence text) {
        return c(text);
    }

    public void setFlag(int flag, boolean on) {
        d(flag, on);
    }

    public void setProgress(int max, int progress, boolean indeterminate) {
        f(max, progress, indeterminate);
    }

    /** Builds with what was set under either name (a restored name set wins). */
    public Notification build() {
        if (contentTitle != null) e = contentTitle;
        if (contentText != null) f = contentText;
        if (category != null) q = category;
        if (priority != null) i = priority;
        if (silent != null) w = silent;
        return b();
    }
}
