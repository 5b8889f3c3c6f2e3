/*
 * Continuation frame that stores the resumed result and re-enters its owner's suspend function,
 * passing itself as the frame.
 */
package unnamed;

public final class RestartableContinuation extends SuspendFrame {
    public final SuspendAction owner;
    /**
     * Holds the state-machine position. invokeSuspend sets its sign bit on every resumption, so
     * the owner can tell a resumption from a first call.
     */
    public int label;
    public Object result;

    public RestartableContinuation(SuspendAction suspendAction, SuspendFrame completion) {
        super(completion);
        this.owner = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, this);
    }
}
