// Stand-in: Compose runtime's Snapshot.restoreCurrent under the holder name the decompiled code calls:
// leaves an entered snapshot for the one current before it.
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restore(Object entered) {
        Snapshots.Entered token = (Snapshots.Entered) entered;
        token.snapshot.restoreCurrent(token.previous);
    }
}
