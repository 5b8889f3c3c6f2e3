package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that records the resumed result and re-enters the delegate with itself.
 */
public final class DelegatingContinuation3 extends ContinuationImpl {

    public final SuspendDelegate delegate;

    public Object result;

    public int label;

    public DelegatingContinuation3(SuspendDelegate delegate, Continuation plane) {
        super(plane);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit so the delegate sees this call as a resumption.
        this.label |= 0x80000000;
        return this.delegate.invoke((Object)null, (Object)this);
    }
}
