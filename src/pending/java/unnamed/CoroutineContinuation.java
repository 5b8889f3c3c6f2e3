/*
 * A continuation frame that keeps the locals of a suspending string-table read across a suspension
 * and re-enters StringTableReader.read when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationFrame {
    public CoroutineHandle emitter;
    public PendingItem pending;
    public ReadSettings settings;
    public StringHashTable key;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption while keeping the step number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return StringTableReader.read(null, null, null, this);
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
