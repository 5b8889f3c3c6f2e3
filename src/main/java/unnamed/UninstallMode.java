package unnamed;

/** How a privileged uninstall removes the app: for user 0 only, leaving other users' copies. */
public enum UninstallMode {
    UninstallForUser0
}
