/*
 * Holds the resume state and saved locals of one suspended split install on the given installer.
 * On resume it stores the result, marks the state, and calls installSplit again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public InstallFrame frame;
    public String tag;
    public int resumeLabel;
    public Object result;
    public String signature;
    public int suspendState;
    public CallRecord callRecord;
    public ScopeHolder scopeHolder;
    public SpilledState spilledState;

    public final PackageInstaller3 this_outField2;

    public SuspendStateHolder(PackageInstaller3 package_Installer3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this_outField2 = package_Installer3;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; a state of 2 becomes Integer.MIN_VALUE + 2.
        suspendState |= Integer.MIN_VALUE;
        // All other arguments are null, so the values saved in this holder's fields are what the
        // call carries.
        return this_outField2.installSplit(null, null, null, null, null, null, null, this);
    }
}
