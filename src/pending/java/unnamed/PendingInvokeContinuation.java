/*
 * Continuation frame for PreferenceEmitter.emit. On resume it stores the result, sets the sign bit
 * of state while keeping the lower bits, and calls owner.emit(null, this) with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PendingInvokeContinuation extends ContinuationImpl {
    public final PreferenceEmitter owner;
    public Object value;
    public int state;

    public PendingInvokeContinuation(PreferenceEmitter preferenceEmitter, Continuation continuation) {
        super(continuation);
        this.owner = preferenceEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
