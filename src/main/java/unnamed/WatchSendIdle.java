package unnamed;

/** Nothing going on for sending the package to a watch. */
public final class WatchSendIdle extends WatchSendState {
    public static final WatchSendIdle INSTANCE = new WatchSendIdle();

    private WatchSendIdle() {
    }

    @Override
    public String toString() {
        return "WatchSendIdle";
    }
}
