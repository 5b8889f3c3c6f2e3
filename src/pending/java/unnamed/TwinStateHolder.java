/*
 * Holds two independent snapshot states, each created fresh with every holder.
 */
package unnamed;

public final class TwinStateHolder extends StateHolderBase {
    public final SnapshotState leftState = new SnapshotState();
    public final SnapshotState rightState = new SnapshotState();
}
