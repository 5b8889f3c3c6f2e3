/*
 * Continuation whose v stores the given value in result, sets the sign bit of flags, and calls
 * tk0.N again with this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ww0 {
    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    public ic0 owner;
    public int savedInt;
    public Object result;
    public int flags;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return tk0.N(null, this);
    }
}
