/*
 * Continuation state for DefaultInstaller.installInternal: on resumption it stores the result,
 * sets the sign bit of label and re-enters installInternal, returning COROUTINE_SUSPENDED as is
 * and wrapping any other outcome in Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public final DefaultInstaller owner;
    public Object result;
    public int label;

    public SuspendResultWrapper(DefaultInstaller defaultInstaller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = defaultInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.installInternal(null, null, 0, null, this);
        if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
