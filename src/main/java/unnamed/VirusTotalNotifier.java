/*
 * Posts one silent, low-priority notification per file scan and moves it through the hashing,
 * queued, uploading, analyzing and result states. showHashing takes a new ID from a process-wide
 * counter and returns it. Every other show method and cancel take that ID and return early when it
 * is negative, so the -1 that showHashing returns without permission turns later calls into
 * no-ops. Each state builds a new notification through createBuilder and replaces the earlier one
 * posted under the same ID. The progress states add the ID to the active set, and showResult and
 * cancel remove it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.torberen.universalinstaller.R;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Manages system notifications that mirror the status of the scanning process.
 */
public final class VirusTotalNotifier {

    /**
     * Static lock that guards notificationCounter, so concurrent showHashing calls from any
     * instance never receive the same ID.
     */
    public static final UpdaterDatabaseProvider counterLock = new UpdaterDatabaseProvider();
    /**
     * Holds the last ID handed out. showHashing increments it before reading, so the first ID is
     * 3001.
     */
    public static int notificationCounter = 3000;

    public final Context context;

    public final NotificationHelper compatManager;

    // Tracks the notification IDs that are currently shown.
    public final ConcurrentHashMap.KeySetView<Integer, Boolean> activeNotificationIds;

    /**
     * Creates the scan channel only when the lookup finds none, so building this object more than
     * once does not recreate the channel.
     */
    public VirusTotalNotifier(Context context) {
        this.context = context;
        this.compatManager = new NotificationHelper(context);

        // Create the scan channel once, on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (ChannelCompat.findScanChannel(manager) == null) {
                ChannelSupport.prepare();
                NotificationChannel channel = ChannelCompat.newScanChannel(context.getString(R.string.vt_notif_channel_name));
                channel.setDescription(context.getString(R.string.vt_notif_channel_description));
                ChannelSupport.configure(channel);
                manager.createNotificationChannel(channel);
            }
        }
        activeNotificationIds = ConcurrentHashMap.newKeySet();
    }

    /**
     * Removes the specific notification and clears the ID from active tracking.
     */
    public final void cancel(int notificationId) {
        // Negative IDs are ignored, such as the -1 that showHashing returns when posting is not
        // allowed.
        if (notificationId < 0) return;
        activeNotificationIds.remove(Integer.valueOf(notificationId));
        compatManager.cancelNotification(notificationId);
    }

    /**
     * Shows the analyzing status for the file.
     */
    public final void showAnalyzing(int notificationId, String fileName) {
        // If posting is not allowed, nothing is built and any earlier notification for this ID
        // stays as it was.
        if (!canPostNotifications()) return;
        if (notificationId < 0) return;

        String title = context.getString(R.string.vt_notif_analyzing);
        NotificationBuilder builder = createBuilder();
        builder.contentTitle = NotificationBuilder.safeText(title);
        builder.contentText = NotificationBuilder.safeText(fileName);
        // A max of zero with indeterminate set to true shows an endless bar rather than a
        // fraction.
        builder.setProgress(0, 0, true);
        builder.setFlag(2, false);
        builder.setFlag(8, true);
        Notification notification = builder.build();
        postNotification(notificationId, notification);
        activeNotificationIds.add(Integer.valueOf(notificationId));
    }

    /**
     * Allocates a new notification ID and displays a preliminary hashing status.
     * Note: The returned ID should be used for subsequent updates.
     */
    public final int showHashing(String fileName) {
        if (!canPostNotifications()) return -1;

        // The increment and the read happen under one lock, so the pair is atomic. Reading the
        // static outside the block could pick up another thread's increment.
        int notifId;
        synchronized (counterLock) {
            notificationCounter = notificationCounter + 1;
            notifId = notificationCounter;
        }

        String title = context.getString(R.string.vt_notif_hashing);
        NotificationBuilder builder = createBuilder();
        builder.contentTitle = NotificationBuilder.safeText(title);
        builder.contentText = NotificationBuilder.safeText(fileName);
        builder.setProgress(0, 0, true);
        builder.setFlag(2, false);
        Notification notification = builder.build();
        postNotification(notifId, notification);
        activeNotificationIds.add(Integer.valueOf(notifId));
        return notifId;
    }

    public final void showQueued(int notificationId, String fileName) {
        if (!canPostNotifications()) return;
        if (notificationId < 0) return;

        String title = context.getString(R.string.vt_notif_queued);
        NotificationBuilder builder = createBuilder();
        builder.contentTitle = NotificationBuilder.safeText(title);
        builder.contentText = NotificationBuilder.safeText(fileName);
        builder.setProgress(0, 0, true);
        builder.setFlag(2, false);
        builder.setFlag(8, true);
        Notification notification = builder.build();
        postNotification(notificationId, notification);
        activeNotificationIds.add(Integer.valueOf(notificationId));
    }

    public final void showResult(
            int notificationId,
            String fileName,
            String verdict,
            String detail,
            String summary
    ) {
        if (!canPostNotifications()) return;
        if (notificationId < 0) return;

        // The ID is dropped from tracking before the final notification is posted, so the finished
        // result no longer counts as active.
        activeNotificationIds.remove(Integer.valueOf(notificationId));

        // For example, fileName app.apk and detail 0/70 give app.apk · 0/70. A null detail appears
        // as the text null through string concatenation.
        String contentText = fileName + " · " + detail;
        NotificationBuilder builder = createBuilder();
        builder.contentTitle = NotificationBuilder.safeText(verdict);
        builder.contentText = NotificationBuilder.safeText(contentText);
        // Setting indeterminate to false with a max of zero clears the bar left by the earlier
        // progress states.
        builder.setProgress(0, 0, false);
        builder.setFlag(2, false);
        builder.setFlag(16, true);
        Notification notification = builder.build();
        postNotification(notificationId, notification);
    }

    public final void showUploading(int notificationId, int progress, String fileName) {
        if (!canPostNotifications()) return;
        if (notificationId < 0) return;

        // The progress value is also formatted into the title from the string resource.
        String title = context.getString(R.string.vt_notif_uploading, progress);
        NotificationBuilder builder = createBuilder();
        builder.contentTitle = NotificationBuilder.safeText(title);
        builder.contentText = NotificationBuilder.safeText(fileName);
        // A max of 100 treats progress as a percentage, so a progress of 45 fills 45 of 100.
        builder.setProgress(100, progress, false);
        builder.setFlag(2, false);
        builder.setFlag(8, true);
        Notification notification = builder.build();
        postNotification(notificationId, notification);
        activeNotificationIds.add(Integer.valueOf(notificationId));
    }

    public final NotificationBuilder createBuilder() {
        // Shared base for every state: the virustotal_scan channel, the app logo icon, the
        // progress category, a priority below the default of 0, and silent, so updates replace
        // each other without sound.
        NotificationBuilder builder = new NotificationBuilder(context, "virustotal_scan");
        builder.notification.icon = R.drawable.logo_no_gradient;
        builder.category = "progress";
        builder.priority = -1;
        builder.silent = true;
        return builder;
    }

    public final boolean canPostNotifications() {
        // On Android 13 and later the POST_NOTIFICATIONS runtime grant is required, where 0 means
        // granted. On every version the app-level notification switch must also be on.
        if (Build.VERSION.SDK_INT >= 33) {
            if (LayoutIdUtil.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
        }
        return compatManager.manager.areNotificationsEnabled();
    }

    /**
     * Posts the notification unless the notification permission is missing.
     */
    public final void postNotification(int id, Notification notification) {
        // Repeats the permission check, so a direct call cannot post without the grant even when
        // canPostNotifications was not called first.
        if (Build.VERSION.SDK_INT >= 33) {
            if (LayoutIdUtil.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
        }
        compatManager.postNotification(id, notification);
    }
}
