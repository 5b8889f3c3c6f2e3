/*
 * Continuation frame for a suspend call into delegate; each resume stores the result, marks the
 * label and re-enters the delegate with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction delegate;

    public SuspendResultContinuation2(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        SuspendFunction suspendFunction = this.delegate;
        // Passing this frame back lets the delegate read result and label to carry on from where
        // it suspended; the first argument is always null.
        return suspendFunction.invoke(null, this);
    }
}
