/*
 * Posts download notifications through the system NotificationManager. An ongoing progress entry
 * sits under notificationId, and at the end it is replaced by either a completion entry (id
 * 0x1131) or a failure entry (id 0x1132). The constructor creates the "package_download" channel
 * on API 26 and later, and every builder here posts to that channel. lastUpdateMs is the shared
 * throttle state: showProgress stamps it on each posted update, while showCompleted, showFailed
 * and cancelAll reset it to 0 so the first progress call of a new download is never held back.
 * Each notifying method builds a fresh notification instead of editing an earlier one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.install.InstallActionReceiver;

/**
 * Shows download progress and completion as ongoing / finished notifications
 * on the "package_download" channel.
 *
 * All methods are no-ops when no [NotificationManager] is available,
 * so call sites can invoke them unconditionally.
 */
public final class DownloadNotifier {

    public final Context context;
    public final NotificationManager manager;
    public final int notificationId;
    /**
     * elapsedRealtime of the last posted progress update, or 0 when none has been posted. It is
     * volatile so that a reset made on one thread is seen by showProgress on another.
     */
    public volatile long lastUpdateMs = 0;

    public DownloadNotifier(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        // Id of the ongoing progress entry. It is also the request code of the cancel broadcast in
        // showProgress, and the id cancelled when a terminal notification replaces the progress.
        this.notificationId = 0x1130;
        if (Build.VERSION.SDK_INT >= 26) {
            // With no manager the channel step is skipped; the methods below then return early on
            // their own null checks.
            if (manager == null) {
                return;
            }
            // The channel is built only when NotificationChannels.c(manager) gives null, so
            // constructing this class again does not rebuild the channel.
            if (NotificationChannels.c(manager) == null) {
                ChannelSetup.n();
                NotificationChannel channel = NotificationChannels.d(context.getString(R.string.download_notif_channel_name));
                channel.setDescription(context.getString(R.string.download_notif_channel_description));
                ChannelSetup.B(channel);
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Removes the ongoing progress and any previous completion notification.
     */
    public final void cancelAll() {
        // Reset so that the next showProgress call passes the throttle at once.
        lastUpdateMs = 0;
        NotificationManager manager = this.manager;
        if (manager != null) {
            manager.cancel(this.notificationId);
        }
        // Both terminal ids are cleared as well, so a completion or failure left from an earlier
        // download also disappears.
        NotificationManager manager2 = this.manager;
        if (manager2 != null) {
            manager2.cancel(0x1131);
        }
        NotificationManager manager3 = this.manager;
        if (manager3 != null) {
            manager3.cancel(0x1132);
        }
    }

    /**
     * Replaces the ongoing progress with a "download complete" notification. The
     * content intent opens [DialogInstallActivity] on [fileUri] so the user can
     * install with a single tap.
     */
    public final void showCompleted(Uri fileUri, String fileName) {
        NotificationManager manager = this.manager;
        if (manager == null) {
            return;
        }
        lastUpdateMs = 0;
        NotificationBuilder builder = new NotificationBuilder(context, "package_download");
        builder.v.icon = android.R.drawable.stat_sys_download_done;
        builder.e = NotificationBuilder.c(context.getString(R.string.download_notif_done_title));
        builder.f = NotificationBuilder.c(context.getString(R.string.download_notif_done_text, fileName));
        builder.d(16, true);
        builder.d(2, false);
        long currentTimeMillis = System.currentTimeMillis();
        builder.v.when = currentTimeMillis;
        builder.i = 0;
        // With a null fileUri the notification is posted without a content intent.
        if (fileUri != null) {
            Intent intent = new Intent(context, DialogInstallActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(fileUri);
            intent.addFlags(335544321);
            builder.g = PendingIntent.getActivity(context, 0, intent, 201326592);
        }
        Notification notification = builder.b();
        notification.getClass();
        // The progress entry is cancelled first, then the result is posted under its own id, so
        // the result stays separate from the progress slot.
        manager.cancel(this.notificationId);
        manager.notify(0x1131, notification);
    }

    /**
     * Replaces the ongoing progress with a "download failed" notification.
     */
    public final void showFailed(String message) {
        String message2 = message;
        // Calling getClass on a null message throws NullPointerException before any notification
        // work starts.
        message2.getClass();
        NotificationManager manager = this.manager;
        if (manager == null) {
            return;
        }
        lastUpdateMs = 0;
        NotificationBuilder builder = new NotificationBuilder(context, "package_download");
        builder.v.icon = android.R.drawable.stat_notify_error;
        builder.e = NotificationBuilder.c(context.getString(R.string.download_notif_failed_title));
        builder.f = NotificationBuilder.c(message2);
        // The message is set both as the content text and as the BigTextStyle text.
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.k = NotificationBuilder.c(message2);
        builder.g(bigTextStyle);
        builder.d(16, true);
        builder.d(2, false);
        long currentTimeMillis = System.currentTimeMillis();
        builder.v.when = currentTimeMillis;
        builder.i = 0;
        Notification notification = builder.b();
        notification.getClass();
        manager.cancel(this.notificationId);
        manager.notify(0x1132, notification);
    }

    /**
     * Updates (or creates) the ongoing progress notification.
     *
     * @param fileName        display name shown as the notification title.
     * @param bytesRead       total bytes downloaded so far.
     * @param totalBytes      content-length if known, or a value `<= 0`
     *                        if unknown (shows an indeterminate bar).
     */
    public final void showProgress(String fileName, long bytesRead, long totalBytes) {
        // A null fileName throws NullPointerException here, even when no manager exists.
        fileName.getClass();

        NotificationManager manager = this.manager;
        if (manager == null) {
            return;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A stored time later than the current clock would hold back every update; zeroing it lets
        // this call through.
        if (lastUpdateMs > elapsedRealtime) {
            lastUpdateMs = 0;
        }
        // Throttled to one update per 250 ms, except at the start and once complete.
        if ((bytesRead == 0) || ((1 <= totalBytes) && (totalBytes <= bytesRead)) || elapsedRealtime - lastUpdateMs >= 250) {
            lastUpdateMs = elapsedRealtime;

            // A total of 0 or less gives an indeterminate bar, with progress left at 0.
            boolean indeterminate = totalBytes <= 0;

            int progress = 0;
            if (!indeterminate) {
                // 100 * bytesRead is computed in long before dividing, so large files don't
                // overflow int. For example, 512 of 2048 bytes gives 25; the result is then passed
                // through GestureState.p with bounds 0 and 100.
                progress = GestureState.p((int) ((100 * bytesRead) / totalBytes), 0, 100);
            }

            Context context2 = context;
            String string = (totalBytes > 0) ?
                context2.getString(R.string.download_notif_running_text, Formatter.formatShortFileSize(context2, bytesRead),
                    Formatter.formatShortFileSize(context2, totalBytes), progress) :
                context2.getString(R.string.download_notif_running_text_unknown, Formatter.formatShortFileSize(context2, bytesRead));
            string.getClass();

            // The cancel action sends a broadcast with a fixed action string to
            // InstallActionReceiver.
            Intent intent = new Intent(context, InstallActionReceiver.class);
            intent.setAction("app.torberen.universalinstaller.action.CANCEL_DOWNLOAD");
            PendingIntent broadcast = PendingIntent.getBroadcast(context, notificationId, intent, 201326592);

            NotificationBuilder builder = new NotificationBuilder(context, "package_download");
            builder.v.icon = android.R.drawable.stat_sys_download;
            builder.e = NotificationBuilder.c(context.getString(R.string.download_notif_running_title, fileName));
            builder.f = NotificationBuilder.c(string);
            builder.f(100, progress, indeterminate);
            builder.d(2, true);
            builder.d(8, true);
            builder.i = -1;

            builder.a(android.R.drawable.ic_menu_close_clear_cancel,
                context.getString(R.string.remote_download_cancel), broadcast);

            Notification build = builder.b();
            build.getClass();
            // The same id is used each time, so every update replaces the previous progress entry
            // instead of stacking a new one.
            manager.notify(notificationId, build);
            return;
        }
        return;
    }
}
