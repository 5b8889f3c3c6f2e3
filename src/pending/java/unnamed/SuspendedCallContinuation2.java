/*
 * Saved state for a suspended call to SessionClient.request: its fields keep the session, holder,
 * buffers, response, start time and index across suspension points, and label records where
 * execution resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation2 extends ContinuationImpl {

    public SessionRequest session;

    public CoroutineDataHolder holder;

    public DataBuffer firstBuffer;

    public DataBuffer secondBuffer;

    public ResponseData response;

    public long startTime;

    public int index;

    public Object result;

    public int label;

    public final SessionClient client;

    public SuspendedCallContinuation2(SessionClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label so request can tell it is
        // resuming with this saved state, then re-enters request with null arguments and this
        // continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, this);
    }
}
