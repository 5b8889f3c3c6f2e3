/*
 * Continuation frame for InstallStats.markMilestoneSeen: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls that method again with this frame so it can pick up where
 * it stopped.
 */
package unnamed;

public final class InstallStatsContinuation extends SuspendBase {
    public MilestoneInfo milestone;
    public Object input;
    public int label;
    public final InstallStats owner;

    public InstallStatsContinuation(InstallStats installStats, SuspendBase continuation) {
        super(continuation);
        this.owner = installStats;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return this.owner.markMilestoneSeen(null, null, this);
    }
}
