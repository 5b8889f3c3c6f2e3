/*
 * Read-only child snapshot that records reads through its observer and rejects every write.
 * Creating one registers it with the parent via nestedActivated, and dispose undoes that at most
 * once, using isUnwritten as the done flag. Nested snapshots taken from it attach to the same
 * parent with a merged read observer, so this class never has to track children itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends DependencyState {

    public final Function1 readObserver;

    public final DependencyState parent;

    public ReadOnlySnapshot(long id, InvalidIdSet invalid, Function1 readObserver, DependencyState parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parentSnapshot;
        // Registers with the parent right away; dispose must be called later to balance this with
        // nestedDeactivated.
        parentSnapshot.nestedActivated();
    }

    @Override
    public final void dispose() {
        DependencyState parent = this.parent;
        // The flag is set true below, so a second dispose call does nothing.
        if (!this.isUnwritten) {
            // only close when this snapshot does not share the parent's id
            if (this.id != parent.getId()) {
                close();
            }
            parent.nestedDeactivated();
            this.isUnwritten = true;
            // Pinned state is released while holding the global snapshot lock.
            synchronized (SnapshotManager.LOCK) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    /**
     * Children never register with this snapshot, because takeNestedSnapshot hands them this
     * snapshot's parent, so both registration hooks are rejected.
     */
    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(DependencyKey snapshotStateList) {
        SnapshotSentinel sentinel = SnapshotManager.sentinel;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final DependencyState takeNestedSnapshot(Function1 readObserver) {
        // Reuses this id and invalid set and merges the new observer with the existing one, so
        // reads in the child notify both observers.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotManager.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
