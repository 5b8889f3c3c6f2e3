/*
 * Saved state for a suspending call: on resume it records the result, flags the label and
 * re-enters CoroutineUtils.suspendForResult with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {

    public BinaryReader model;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit flags a resume and keeps the stored step intact.
        this.label |= Integer.MIN_VALUE;
        Object state = CoroutineUtils.suspendForResult(null, this);
        return state;
    }

    public SuspendContinuation13(Continuation completion) {
        super(completion);
    }
}
