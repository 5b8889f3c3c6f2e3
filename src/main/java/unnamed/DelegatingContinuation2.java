/*
 * Continuation that resumes a SuspendBlock: each invokeSuspend stores the result in input, sets
 * the top bit of labelState, and calls the block's invoke with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final SuspendBlock delegate;
    public Object input;
    public int labelState;

    public DelegatingContinuation2(SuspendBlock function2, Continuation continuation) {
        super(continuation);
        this.delegate = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
