/*
 * Continuation used by FlowOwner.collectFlow. On resume it stores the incoming result, sets the
 * top bit of label, and calls collectFlow again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeHandler extends ContinuationImpl {
    public final FlowOwner owner;
    public Object result;
    public FlowState state;
    public int label;

    public FlowResumeHandler(FlowOwner flowOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collectFlow(null, null, this);
    }
}
