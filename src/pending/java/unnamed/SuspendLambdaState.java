/*
 * Continuation frame for a suspending call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, then re-enters NoOpCallback.runSuspend with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends ContinuationImpl {

    public FunctionRecord completion;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return NoOpCallback.runSuspend(null, null, null, this);
    }

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }
}
