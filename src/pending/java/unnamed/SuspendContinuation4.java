/*
 * Continuation frame whose fields hold state for a suspended call; resuming it stores the result
 * and re-enters SuspendHelper.runSuspending with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationFrame {
    public Callback1 block;
    public boolean isFirst;
    public boolean isLast;
    public Object input;
    /**
     * The sign bit is set by resume; OR keeps the other bits unchanged.
     */
    public int labelBits;
    public RoomDatabaseBase stateHolder;

    public SuspendContinuation4(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object resume(Object obj) {
        // Stored before runSuspending is re-entered with this frame.
        this.input = obj;
        // Flags the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHelper.runSuspending(this, null, false, false, null);
    }
}
