/*
 * Continuation frame for a suspended ScanFlow.collect call: on resumption it stores the outcome,
 * sets label's high bit and calls collect again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object input;
    public int label;
    public final ScanFlow owner;
    public ValueCollector result;

    public SuspendCallContinuation(ScanFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        // The high bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
