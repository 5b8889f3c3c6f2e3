/*
 * Continuation used by CoroutineLauncher.runSuspend. Each resume stores the incoming result, sets
 * label's top bit with 0x80000000, then re-enters runSuspend with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHandler extends ContinuationImpl {
    public final CoroutineLauncher owner;
    public Object result;
    public SessionRequest state;
    public int label;

    public ResumeHandler(CoroutineLauncher coroutineLauncher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runSuspend(null, this);
    }
}
