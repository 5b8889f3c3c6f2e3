/*
 * Snapshot record holding c, d and e. a copies all three from another dl5 while holding the lock
 * on cu0.G0, and b makes a record for a new snapshot id that shares c, with d and e starting at 0.
 */
package unnamed;

public final class dl5 extends gl5 {
    public int d;
    public int e;
    public m2 c;

    public dl5(long snapshotId, m2 list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public final void a(gl5 value) {
        synchronized (cu0.G0) {
            this.c = ((dl5) value).c;
            this.d = ((dl5) value).d;
            this.e = ((dl5) value).e;
        }
    }

    @Override
    public final gl5 b(long snapshotId) {
        return new dl5(snapshotId, this.c);
    }
}
