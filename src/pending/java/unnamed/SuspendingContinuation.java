/*
 * Continuation for AppUtils2.readByteChannel: on resume it stores the result in input, sets the
 * top bit of labelState, and calls readByteChannel again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object input;
    public int labelState;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AppUtils2.readByteChannel(null, this);
    }
}
