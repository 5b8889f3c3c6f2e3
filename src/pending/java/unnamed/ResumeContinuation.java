/*
 * Continuation object for DataStoreHolder.b. v stores the resumed value in result, sets the sign
 * bit of flags, and calls DataStoreHolder.b again with this.
 */
package unnamed;

public final class ResumeContinuation extends ww0 {
    public Object result;
    public int flags;
    public final DataStoreHolder owner;

    public ResumeContinuation(DataStoreHolder dataStoreHolder, ww0 continuation) {
        super(continuation);
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return DataStoreHolder.b(this.owner, null, this);
    }
}
