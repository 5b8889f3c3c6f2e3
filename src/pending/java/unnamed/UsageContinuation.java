/*
 * Continuation frame for the suspending q6.P call, holding entries and scope between suspensions.
 * On resume it stores the result, sets the sign bit of state and calls q6.P(null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UsageContinuation extends ContinuationImpl {
    public CoroutineHandle entries;
    public ByteBufferView scope;
    public Object data;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return q6.P(null, this);
    }

    public UsageContinuation(Continuation continuation) {
        super(continuation);
    }
}
