/*
 * A continuation frame for an install coroutine's execute call. It keeps the resumed result, a
 * scan report and a step label, and calls execute again on the same owner when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationFrame {
    public final InstallCoroutine owner;
    public Object result;
    public ScanReport2 state;
    public int label;

    public SuspendContinuation22(InstallCoroutine installCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = installCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
