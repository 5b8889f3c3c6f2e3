/*
 * Keeps a yp5 between suspensions; v stores the resumed result, sets label's sign bit and calls
 * od6.i again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ww0 {
    public yp5 L$0;
    public Object result;
    public int label;

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return od6.i(null, this);
    }
}
