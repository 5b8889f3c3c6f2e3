/*
 * Holds the suspended state of ListCollector.collect: the resume value, the label and the locals
 * saved across a suspension. When resumed, invokeSuspend stores the value, flags the label and
 * re-enters owner.collect, passing a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledValue;
    public FlowCollector spilledCollector;
    public int spilledIndex;
    public final ListCollector owner;

    public FlowCollectContinuation(ListCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect() to resume with this continuation's saved state
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
