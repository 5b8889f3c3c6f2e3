/*
 * Holds the saved locals z$0 and L$0, the label and the result for PrefetchHelper.prefetch; v
 * records the resumed value, sets label's sign bit and calls prefetch again with this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PrefetchContinuation extends ww0 {
    public int label;
    public Object result;
    public boolean z$0;
    public ci5 L$0;

    public PrefetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrefetchHelper.prefetch(null, null, false, this);
    }
}
