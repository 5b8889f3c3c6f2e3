/*
 * Continuation frame for a suspended PackageShell.setComponentEnabled call: on resumption it
 * records the outcome, sets label's high bit and calls the method again with this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationFrame {
    public int label;
    public final PackageShell owner;
    public Object result;

    public SuspendResultContinuation(PackageShell owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.setComponentEnabled(null, null, false, this);
        // The suspension marker is returned as is, and any other value is wrapped in a
        // ResultWrapper.
        if (value == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
