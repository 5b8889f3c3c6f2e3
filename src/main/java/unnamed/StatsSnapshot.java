package unnamed;

/**
 * Two counts the stats storage card sets against each other: its bar shows the done share of
 * pending plus done (the split bundles among the APK installs, see StatsComposable).
 */
public final class StatsSnapshot {
    public final int pendingCount;
    public final int doneCount;

    public StatsSnapshot(int pendingCount, int doneCount) {
        this.pendingCount = pendingCount;
        this.doneCount = doneCount;
    }
}
