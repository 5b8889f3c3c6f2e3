package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation that stores the resumed result and re-enters the flow (or the delegate's
 * suspendAndWait) with itself as the continuation.
 */
public class SuspendContinuation extends SuspendBase {
    @org.jetbrains.annotations.Nullable
    public Object result;
    public int label;
    public final SuspendFlow flow;
    public final SuspendDelegate delegate;

    public SuspendContinuation(@org.jetbrains.annotations.NotNull
    SuspendFlow flow, SuspendBase completion) {
        super(completion);
        this.flow = flow;
        this.delegate = null;
    }

    public SuspendContinuation(SuspendDelegate delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
        this.flow = null;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull
    Object result) {
        this.result = result;
        if (delegate != null) {
            // Sets the sign bit of label and keeps its lower bits. It then passes this continuation
            // back to suspendAndWait.
            label |= Integer.MIN_VALUE;
            return delegate.suspendAndWait(0L, null, this);
        }
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        flow.run(null, this);
        // Always reports suspension, whatever flow.run did; run's return value is ignored.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
