/*
 * Holds a suspended call's state for owner: when resumed, v stores the value in result, sets
 * label's sign bit and re-enters owner.invoke with this holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder extends ww0 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationHolder(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
