// Stand-in: Compose runtime's snapshots under the holder name the decompiled code calls: the current
// snapshot, a nested snapshot of it with a read observer, entered (made current) and later left
// (StateSnapshot.restore). Snapshot.makeCurrent/restoreCurrent are the runtime's published entry points.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final class Current {
        private final Snapshot snapshot;

        Current(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Nested takeNested(Function1 readObserver) {
            return new Nested(snapshot.takeNestedSnapshot(readObserver));
        }
    }

    public static final class Nested {
        private final Snapshot snapshot;

        Nested(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** Makes the nested snapshot current; gives what StateSnapshot.restore needs to leave it. */
        public Object enter() {
            return new Entered(snapshot, snapshot.makeCurrent());
        }

        public void dispose() {
            snapshot.dispose();
        }
    }

    static final class Entered {
        final Snapshot snapshot;
        final Snapshot previous;

        Entered(Snapshot snapshot, Snapshot previous) {
            this.snapshot = snapshot;
            this.previous = previous;
        }
    }

    private Snapshots() {
    }

    public static Current current() {
        return new Current(Snapshot.Companion.getCurrent());
    }
}
