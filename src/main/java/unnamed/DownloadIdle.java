package unnamed;

/** Nothing going on for the install screen's download list. */
public final class DownloadIdle extends DownloadState {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }

    @Override
    public String toString() {
        return "DownloadIdle";
    }
}
