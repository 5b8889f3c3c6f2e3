/*
 * Continuation for SuspendDelegate.getAppUpdate. v stores the resumed result, sets the sign bit of
 * label by OR with Integer.MIN_VALUE, and calls getAppUpdate again with a null first argument and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ww0 {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public ResultContinuation7(final SuspendDelegate delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getAppUpdate(null, this);
    }
}
