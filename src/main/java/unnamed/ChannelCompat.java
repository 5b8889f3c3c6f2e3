package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel of the VirusTotal scans ("virustotal_scan"), API 26 and later. */
public final class ChannelCompat {
    public static final String SCAN_CHANNEL_ID = "virustotal_scan";

    private ChannelCompat() {
    }

    public static NotificationChannel findScanChannel(NotificationManager manager) {
        return manager.getNotificationChannel(SCAN_CHANNEL_ID);
    }

    /** The scan channel, low importance: scans report progress, they don't interrupt. */
    public static NotificationChannel newScanChannel(String name) {
        return new NotificationChannel(SCAN_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
