package unnamed;

/**
 * How an APK that another app opens with this one is handled: in the install dialog, through a
 * notification, or through a notification that installs on its own. Stored under its name in the
 * external_open_mode setting; Dialog when absent. (The code calls this ExternalOpenMode of the domain
 * model ColorScheme.)
 */
public enum ColorScheme {
    Dialog,
    Notification,
    AutoNotification
}
