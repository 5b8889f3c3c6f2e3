package unnamed;

/** Stand-in: androidx Fragment StrictMode's Policy; DEFAULT has no flags and no listener. */
public final class StrictModePolicy {
    public static final StrictModePolicy DEFAULT = new StrictModePolicy();

    private StrictModePolicy() {
    }
}
