package unnamed;

/** Where the sync service stands, as the quick-settings tile and the screens read it. */
public enum SyncStatus {
    STOPPED,
    STARTING,
    RUNNING,
    ERROR
}
