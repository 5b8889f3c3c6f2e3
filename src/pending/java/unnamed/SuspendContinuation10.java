/*
 * Continuation for a suspending call to PackageShell.clearData. On resume it stores the value and
 * sets the sign bit of labelBits, marking it as resumed. It then calls clearData again with itself
 * as the continuation. COROUTINE_SUSPENDED is passed through; any other value is wrapped in
 * Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final PackageShell body;

    public Object result;
    public int labelBits;

    public SuspendContinuation10(PackageShell packageShell, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.body = packageShell;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells the re-entered clearData that this continuation is resuming rather
        // than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        Object clearData = this.body.clearData(null, this);
        if (clearData == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return clearData;
        }
        return new Result(clearData);
    }
}
