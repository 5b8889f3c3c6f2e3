/*
 * Posts uninstall progress notifications for one app or a batch of apps. On API 26 and later the
 * constructor creates a notification channel when findChannel finds none. Each start method takes
 * a fresh id from a shared static counter under idLock and returns it, or returns -1 when
 * canPostNotifications is false. Callers pass that id to the matching progress and result methods,
 * which post under the same id and do nothing for a negative id. Every post checks the
 * POST_NOTIFICATIONS permission again on API 33 and later.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.torberen.universalinstaller.R;

public final class UninstallNotifier {
    /**
     * This counter is shared by all instances and advanced before use, so starting from 2000 the
     * first start call gets 2001, the next 2002, and so on.
     */
    public static int nextNotificationId = 2000;
    public final Application application;
    public final nq3 notifier;
    /**
     * Used only as the monitor around reading and bumping nextNotificationId, so concurrent start
     * calls never receive the same id.
     */
    public static final gg2 idLock = new gg2(29);

    public UninstallNotifier(Application application) {
        this.application = application;
        this.notifier = new nq3(application);
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = application.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // The channel is only created when it does not exist yet
            if (NotificationChannelCalls.findChannel(notificationManager) == null) {
                NotificationChannels.noOp();
                NotificationChannel notificationChannel = NotificationChannelCalls.newChannel(application.getString(R.string.uninstall_notif_channel_name));
                notificationChannel.setDescription(application.getString(R.string.uninstall_notif_channel_description));
                NotificationChannels.hideBadge(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Shared starting point for every notification here, with the uninstall_progress channel, the
     * logo_no_gradient icon and fixed q, i and w settings. Callers then fill in e and f from
     * string resources and make their own f and d calls.
     */
    public final fq3 createBuilder() {
        fq3 notificationBuilder = new fq3(this.application, "uninstall_progress");
        notificationBuilder.v.icon = R.drawable.logo_no_gradient;
        notificationBuilder.q = "progress";
        notificationBuilder.i = -1;
        notificationBuilder.w = true;
        return notificationBuilder;
    }

    /**
     * Returns false on API 33 and later when pd5.j for POST_NOTIFICATIONS is nonzero; otherwise it
     * returns what areNotificationsEnabled reports.
     */
    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.application;
            if (pd5.j(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
        }
        return this.notifier.b.areNotificationsEnabled();
    }

    /**
     * Repeats the permission check so the post itself is skipped without the permission, even for
     * a caller that did not go through canPostNotifications.
     */
    public final void postNotification(int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.application;
            if (pd5.j(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
        }
        this.notifier.b(notificationId, notification);
    }

    /**
     * Returns the reserved id for showSingleResult, or -1 without consuming an id when posting is
     * not possible.
     */
    public final int startSingle(String appLabel) {
        if (!canPostNotifications()) {
            return -1;
        }
        int notificationId;
        synchronized (idLock) {
            notificationId = nextNotificationId + 1;
            nextNotificationId = notificationId;
        }
        fq3 builder = createBuilder();
        builder.e = fq3.c(this.application.getString(R.string.uninstall_notif_single_title));
        builder.f = fq3.c(appLabel);
        builder.f(0, 0, true);
        builder.d(2, true);
        postNotification(notificationId, builder.b());
        return notificationId;
    }

    public final void showSingleResult(String appLabel, boolean success, int notificationId) {
        if (canPostNotifications()) {
            // A negative id means the start call returned -1, so there is no earlier notification
            // to post over.
            if (notificationId < 0) {
                return;
            }
            fq3 builder = createBuilder();
            int titleRes = success ? R.string.uninstall_notif_single_success : R.string.uninstall_notif_single_failed;
            builder.e = fq3.c(this.application.getString(titleRes));
            builder.f = fq3.c(appLabel);
            builder.f(0, 0, false);
            builder.d(2, false);
            builder.d(16, true);
            postNotification(notificationId, builder.b());
        }
    }

    /**
     * Follows the same id and -1 rules as startSingle, with total formatted into the title.
     */
    public final int startBatch(int total) {
        Context context = this.application;
        if (!canPostNotifications()) {
            return -1;
        }
        int notificationId;
        synchronized (idLock) {
            notificationId = nextNotificationId + 1;
            nextNotificationId = notificationId;
        }
        fq3 builder = createBuilder();
        builder.e = fq3.c(context.getString(R.string.uninstall_notif_batch_title, Integer.valueOf(total)));
        builder.f = fq3.c(context.getString(R.string.uninstall_notif_batch_preparing));
        builder.f(total, 0, false);
        builder.d(2, true);
        builder.d(8, true);
        postNotification(notificationId, builder.b());
        return notificationId;
    }

    public final void showBatchProgress(int notificationId, int completed, int total, String currentLabel) {
        if (canPostNotifications()) {
            if (notificationId < 0) {
                return;
            }
            // Shows the 1-based position of the item in progress, capped at total. For example,
            // completed 2 of total 5 shows 3 of 5, and completed 5 of 5 shows 5 rather than 6.
            int next = completed + 1;
            int position = next > total ? total : next;
            fq3 builder = createBuilder();
            builder.e = fq3.c(this.application.getString(R.string.uninstall_notif_batch_progress_title, Integer.valueOf(position), Integer.valueOf(total)));
            // A null label is posted as empty text.
            builder.f = fq3.c(currentLabel == null ? "" : currentLabel);
            builder.f(total, completed, false);
            builder.d(2, true);
            builder.d(8, true);
            postNotification(notificationId, builder.b());
        }
    }

    /**
     * Posts a summary under the batch id. The title switches to the with-errors string when failed
     * is above zero, while the text always reports both counts.
     */
    public final void showBatchDone(int notificationId, int succeeded, int failed) {
        if (canPostNotifications()) {
            if (notificationId < 0) {
                return;
            }
            Context context = this.application;
            String title = failed > 0 ? context.getString(R.string.uninstall_notif_batch_done_with_errors) : context.getString(R.string.uninstall_notif_batch_done);
            String text = context.getString(R.string.uninstall_notif_batch_done_text, Integer.valueOf(succeeded), Integer.valueOf(failed));
            fq3 builder = createBuilder();
            builder.e = fq3.c(title);
            builder.f = fq3.c(text);
            builder.f(0, 0, false);
            builder.d(2, false);
            builder.d(16, true);
            postNotification(notificationId, builder.b());
        }
    }
}
