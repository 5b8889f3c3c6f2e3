/*
 * Continuation for a suspended PackageInstaller3.createInstallSession call. It stores the result
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public final PackageInstaller3 owner;
    public Object result;
    public int resultState;

    public ResumableContinuation(final PackageInstaller3 owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Unlike in the other fields, the sign bit goes into resultState, so a value of 1 becomes
        // Integer.MIN_VALUE | 1. The call then passes null and 0 for the other arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.createInstallSession(null, 0, null, this);
    }
}
