/*
 * Continuation frame for a suspending call into SuspendBlock. It records the resumed result and
 * re-invokes the block with itself. label, collector, index and saved hold per-call state for that
 * block between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SuspendingContinuation2 extends ww0 {
    public FlowCollector2 collector;
    public int label;
    public Object result;
    public final SuspendBlock block;
    public int index;
    public Serializable saved;

    public SuspendingContinuation2(SuspendBlock suspendBlock, Continuation continuation2) {
        super(continuation2);
        this.block = suspendBlock;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the block.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
