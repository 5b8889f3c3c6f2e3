package unnamed;

/** How the manager groups its list: not at all, or by the store that installed each app. */
public enum GroupBy {
    None,
    Installer
}
