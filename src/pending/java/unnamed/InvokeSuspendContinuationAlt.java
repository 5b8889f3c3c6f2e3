/*
 * Resumes a suspended call by storing the resumed value and re-entering delegate.run with this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuationAlt extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public InvokeSuspendContinuationAlt(SuspendDelegate suspendDelegate, Continuation continuation2) {
        super(continuation2);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before delegate.run is called, so it is on this object when run receives it.
        this.result = obj;
        // The sign bit on label marks a resumption for delegate.run.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
