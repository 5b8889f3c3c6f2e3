/*
 * Suspend state for PagingHost.load: its fields keep load's values between suspensions. When
 * resumed, v stores the result, sets the top bit of labelBits and calls load again with this same
 * object, so load continues from the saved state.
 */
package unnamed;

public final class SuspendContinuation5 extends ww0 {
    public int labelBits;
    public BoundHolder endBound;
    public long endTime;
    public CounterHolder job;
    public BoundHolder startBound;
    public long startTime;
    public int index;
    public int count;
    public final PagingHost host;
    public String key;
    public OwnerHandle owner;
    public SessionRequest scope;
    public int offset;
    public PagingChannel channel;
    public Object result;

    public SuspendContinuation5(PagingHost host, ww0 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the highest bit and leaves the lower bits of
        // labelBits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
