/*
 * Holds the suspended state of FloatingOwner.update. On resumption it stores the result, sets the
 * sign bit of stage, and calls update again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public Object result;
    public int stage;
    public final FloatingOwner owner;

    public LayoutContinuation(FloatingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0F, this);
    }
}
