/*
 * Continuation state for a suspended call into aa2.b. v stores the resumed value in result, sets
 * the top bit of label and calls delegate.b again with 0.0f and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ww0 {
    public final aa2 delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(aa2 delegate, ww0 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(0.0f, this);
    }
}
