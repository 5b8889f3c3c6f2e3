/*
 * Keeps the suspended state of ScannerDispatcher.scanAndMerge between resumptions, holding the
 * owner and the saved context, descriptor and report fields. Each resumption re-enters that
 * function with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class InstallContinuation extends ContinuationImpl {
    public Object pendingValue;
    public int flags;
    public final ScannerDispatcher owner;
    public Context appContext;
    public ApkDescriptor outerState;
    public ScanReportResult pendingState;

    public InstallContinuation(ScannerDispatcher listener, ContinuationImpl runnable) {
        super(runnable);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        // Bit 31 of flags is set before re-entry. The four null arguments are passed as is, and
        // appContext, outerState and pendingState are left untouched here.
        this.flags |= 0x80000000;
        Object result = ScannerDispatcher.scanAndMerge(this.owner, null, null, null, null, this);
        return result;
    }
}
