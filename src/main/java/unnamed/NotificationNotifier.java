package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

/**
 * The prompt of the notification modes (Install UI: Notification, AutoNotification): for a package
 * staged by notifInstallTask it posts a notification whose tap opens the install dialog on it.
 */
public final class NotificationNotifier {
    /** The intent extra that names the staged entry ({@link PendingEntryStore}) a prompt opens. */
    public static final String EXTRA_ENTRY_ID = "app.torberen.universalinstaller.extra.PENDING_ENTRY";

    static final String CHANNEL_ID = "install_prompt";

    private final Context context;
    private final NotificationManager manager;

    public NotificationNotifier(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /** Whether a notification can be shown: notifications are on, and allowed from Android 13. */
    public boolean isAvailable() {
        if (manager == null || !manager.areNotificationsEnabled()) return false;
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /** Posts the prompt for the entry; false when it could not be posted. */
    public boolean post(AppEntry entry) {
        if (manager == null || entry.apkUris.isEmpty()) return false;
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.install_notif_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        int id = entry.id.hashCode();
        Intent intent = new Intent(context, DialogInstallActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData((Uri) entry.apkUris.get(0));
        intent.putExtra(EXTRA_ENTRY_ID, entry.id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_apk_install;
        builder.contentTitle = NotificationBuilder.safeText(context.getString(R.string.install_notif_title, entry.appName));
        builder.contentText = NotificationBuilder.safeText(entry.packageName);
        builder.g = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.category = Notification.CATEGORY_RECOMMENDATION;
        try {
            manager.notify(id, builder.build());
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
