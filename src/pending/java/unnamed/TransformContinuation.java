/*
 * Suspension state for CommonUtils.transform. Its fields keep the source, scope, parameters and
 * job across suspensions, and invokeSuspend re-enters transform after recording the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class TransformContinuation extends ContinuationImpl {
    public DataSource source;
    public CoroutineDispatcher2 scope;
    public Object result;
    public CoroutineHandle parameters;
    public int label;
    public JobHandle job;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.transform(null, null, null, this);
    }
}
