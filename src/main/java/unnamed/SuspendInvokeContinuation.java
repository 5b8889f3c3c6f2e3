/*
 * Continuation frame for the suspending ta6.a call. It holds the callback, block and progress as
 * saved values. On resume it stores the result, sets the sign bit of state and calls owner.a(null,
 * null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Function1 callback;
    public Function0 block;
    public float progress;
    public final ta6 owner;
    public Object value;
    public int state;

    public SuspendInvokeContinuation(ta6 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
