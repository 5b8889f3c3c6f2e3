/*
 * On resume, v records the result, flags label and calls buildInstallArgs again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for the suspending RootPackageInstaller.buildInstallArgs call
public final class SuspendContinuation12 extends ww0 {
    public Object result;
    public int label;
    public String sourceId;
    public boolean upgrade;
    public String targetId;

    @Override public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so buildInstallArgs can reuse this object, which is why the
        // other arguments are null and false.
        this.label |= Integer.MIN_VALUE;
        return RootPackageInstaller.buildInstallArgs(null, null, false, null, this);
    }

    public SuspendContinuation12(Continuation continuation) {
        super(continuation);
    }
}
