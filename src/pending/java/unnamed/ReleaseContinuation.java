/*
 * Holds saved locals L$0 to L$4 and I$0, the label and the result for ReleaseHelper.release across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseContinuation extends ww0 {
    public ic0 L$0;
    public ai0 L$1;
    public ez0 L$2;
    public String L$3;
    public yh0 L$4;
    public int I$0;
    public Object result;
    public int label;

    public ReleaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps the low bits of label as they were; release is then re-entered
        // with this as its continuation.
        this.label |= Integer.MIN_VALUE;
        return ReleaseHelper.release(null, this);
    }
}
