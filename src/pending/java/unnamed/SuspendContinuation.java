package unnamed;

/**
 * A continuation that stores the resumed result and re-enters the flow with itself as the
 * continuation.
 */
public final class SuspendContinuation extends SuspendBase {
    @org.jetbrains.annotations.Nullable
    public Object result;
    public int label;
    public final SuspendFlow flow;

    public SuspendContinuation(@org.jetbrains.annotations.NotNull
    SuspendFlow flow, SuspendBase completion) {
        super(completion);
        this.flow = flow;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull
    Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        flow.run(null, this);
        // Always reports suspension, whatever flow.run did; run's return value is ignored.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
