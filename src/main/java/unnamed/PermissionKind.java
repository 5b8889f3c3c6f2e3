package unnamed;

/** A permission the app asks the user for in the system's settings: install unknown apps, all files, notifications, usage access. */
public enum PermissionKind {
    Install,
    Storage,
    Notifications,
    Usage,
}
