/*
 * Keeps a list, a pk4 and an iterator between suspensions; v stores the resumed result, sets
 * label's sign bit and re-enters pl0.k with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectContinuation extends ww0 {
    public ArrayList L$0;
    public pk4 L$1;
    public Iterator L$2;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pl0.k(null, null, this);
    }
}
