/*
 * Passes zero to a notification action builder's setEmphasisHint and setStyleHint.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
