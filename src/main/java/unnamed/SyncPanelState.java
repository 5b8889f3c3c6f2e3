package unnamed;

/**
 * What the sync screen's server panel ({@link SyncReceiveContent}) shows: the service's state, the
 * address peers send to (null while the server is not running) and the detail under it.
 */
public final class SyncPanelState {
    public final SyncStatus state;
    public final String label;
    public final SyncDetail detail;

    public SyncPanelState(SyncStatus state, String label, SyncDetail detail) {
        this.state = state;
        this.label = label;
        this.detail = detail;
    }
}
