package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendContinuation(SuspendDelegate delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its lower bits. It then passes this continuation
        // back to suspendAndWait.
        label |= Integer.MIN_VALUE;
        return delegate.suspendAndWait(0L, null, this);
    }
}
