package unnamed;

/** Which apps the manager lists: the user's own, the system's, or both when both are picked. */
public enum FilterType {
    User,
    System
}
