/*
 * Holds the resume state for a coroutine run by SuspendRunner.execute: when resumed, invokeSuspend
 * stores the incoming result and calls execute again with this object as its continuation, passing
 * null for the other five arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation6 extends ContinuationImpl {
    public DeviceInfo deviceInfo;
    public CoroutineScope scope;
    public CancelHandler flow;
    public Function1 pendingJob;
    public Function1 deferred;
    public ChannelHandler channel;
    public Function1 job;
    public Pending listState;
    public RepositoryHandle repository;
    public Pending lazyState;
    public SessionHolder sessionHolder;
    public Pending pagerState;
    public Object result;
    /**
     * Of all the fields, invokeSuspend writes only result and labelState; the other fields are not
     * touched here.
     */
    public int labelState;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState marks this continuation as resumed before the state
        // machine in SuspendRunner.execute is re-entered.
        this.labelState |= Integer.MIN_VALUE;
        // Whatever execute returns, including a suspension marker, goes straight back to the
        // caller of invokeSuspend.
        return SuspendRunner.execute(null, null, null, null, null, this);
    }
}
