package unnamed;

/** Nothing going on for the VirusTotal scan of the pending package. */
public final class ScanIdle extends ScanOutcome {
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }

    @Override
    public String toString() {
        return "ScanIdle";
    }
}
