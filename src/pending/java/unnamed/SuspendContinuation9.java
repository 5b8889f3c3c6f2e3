/*
 * Resumption frame for SuspendDelegate.execute: invokeSuspend saves the resumed value in result,
 * then calls execute again on the stored owner with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationFrame {
    public Object result;
    public int label;
    /**
     * Fixed at construction; its execute is re-entered on each resume.
     */
    public final SuspendDelegate owner;

    public SuspendContinuation9(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top label bit before re-entering execute with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
