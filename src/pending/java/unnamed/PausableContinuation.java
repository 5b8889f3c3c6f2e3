/*
 * Holds the saved state of a suspended call on owner; when resumed, it stores the value and
 * re-enters owner.dispatch, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PausableContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final Owner owner;

    public PausableContinuation(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Setting the sign bit marks this call as a resume, while the low bits still hold the step
        // to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
