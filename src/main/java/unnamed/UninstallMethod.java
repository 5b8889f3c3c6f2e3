package unnamed;

/** How a system app is removed when it can't be uninstalled outright: for user 0 only, or disabled. */
public enum UninstallMethod {
    UninstallForUser0,
    Disable
}
