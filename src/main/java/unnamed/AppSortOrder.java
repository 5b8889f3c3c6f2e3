package unnamed;

/** The orders the app list's sort menu offers: updates first, by name, by last check. */
public enum AppSortOrder {
    UPDATES_FIRST,
    NAME_ASC,
    LAST_CHECKED
}
