/*
 * Continuation that resumes NestedFlingHandler.fling. It saves the resume value, sets bit 31 of
 * label, re-invokes fling with null, 0.0F and itself, and returns the outcome unwrapped, including
 * the suspension marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final NestedFlingHandler owner;
    public AwaitContinuation2(NestedFlingHandler nestedFlingHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = nestedFlingHandler;
    }

    @Override
    public final Object invokeSuspend(
            Object value) {
        this.result = value;
        // Mark the call as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        return this.owner.fling(null, 0.0F, this);
    }


}
