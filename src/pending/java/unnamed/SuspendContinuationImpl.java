/*
 * Holds the resume state of one suspended availability check on the given checker and, when
 * resumed, re-enters that check with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public int suspendState;
    public final ShizukuPermissionChecker dispatcher;

    public SuspendContinuationImpl(ShizukuPermissionChecker checker, ContinuationImpl uCont) {
        super(uCont);
        this.dispatcher = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits; a state of 1 becomes 0x80000001.
        suspendState = Integer.MIN_VALUE | suspendState;
        return dispatcher.checkShizukuAvailable(this);
    }
}
