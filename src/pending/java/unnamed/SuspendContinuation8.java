/*
 * Suspension state for DataStoreHolder.process: it keeps a spilled flag and value between
 * resumptions, and v stores the resumed result then re-enters process with this object.
 */
package unnamed;

public final class SuspendContinuation8 extends ww0 {
    public boolean spilledFlag;
    public uk5 spilledValue;
    public Object result;
    public int label;
    public final DataStoreHolder owner;

    public SuspendContinuation8(DataStoreHolder owner, ww0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
