/*
 * Continuation frame that stores the resumed result in m, sets the top bit of n, and re-enters
 * n21.Q with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ta extends ww0 {
    public Object m;
    public int n;

    @Override
    public final Object v(Object result) {
        this.m = result;
        this.n |= 0x80000000;
        return n21.Q(null, null, this);
    }

    public ta(Continuation continuation) {
        super(continuation);
    }
}
