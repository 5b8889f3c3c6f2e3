/*
 * Continuation state for PackageInstaller3.readUninstallFlags: on resumption it stores the result,
 * sets the sign bit of label and calls readUninstallFlags again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final PackageInstaller3 owner;
    public Object result;
    public int label;

    public ResultContinuation2(PackageInstaller3 packageInstaller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = packageInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readUninstallFlags(null, this);
    }
}
