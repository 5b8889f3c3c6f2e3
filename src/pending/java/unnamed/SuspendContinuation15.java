/*
 * Keeps the state of a yk5 suspendAndCollect call across resumptions; v stores the resumed value,
 * marks resumeFlags and re-enters the machine with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ww0 {
    public final yk5 machine;
    public int resumeFlags;

    // Saved state for each resume
    public CoroutineOwner owner;
    public FlowCollector2 scope;
    public Object result;
    public JobHandle flow;
    public Object savedState;
    public Object savedValue;

    public SuspendContinuation15(yk5 machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object v(Object data) {
        this.result = data;
        // Sets only the sign bit, leaving the lower flag bits as they were.
        this.resumeFlags |= 0x80000000;
        this.machine.suspendAndCollect(null, this);
        return fy0.COROUTINE_SUSPENDED;
    }
}
