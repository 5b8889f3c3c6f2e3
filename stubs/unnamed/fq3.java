package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under its obfuscated name, with the fields and
 * methods the code sets (e title, f text, i priority, q category, v the notification whose icon is
 * the small icon, w silent, g the content intent; c limits a text, d sets a flag, f sets the
 * progress, g sets a style, a adds an action, b builds). b hands them on to the served
 * NotificationCompat.Builder. {@link NotificationBuilder} is the same builder under another name.
 */
public class fq3 {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public int i;
    public String q;
    public final Notification v = new Notification();
    public boolean w;
    public PendingIntent g;
    private BigTextStyle style;
    private final List<Notification.Action> actions = new ArrayList<>();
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

    /** The style of the expanded notification. */
    public void g(BigTextStyle style) {
        this.style = style;
    }

    /** Adds an action button. */
    public void a(int icon, CharSequence title, PendingIntent intent) {
        // The platform's action: the compat one needs androidx.versionedparcelable, which the build lacks.
        actions.add(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
    }

    public Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(i)
                .setCategory(q)
                .setSilent(w)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setContentIntent(g);
        if (v.when != 0) {
            builder.setWhen(v.when);
        }
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.k));
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        if (!actions.isEmpty()) {
            notification.actions = actions.toArray(new Notification.Action[0]);
        }
        return notification;
    }
}
