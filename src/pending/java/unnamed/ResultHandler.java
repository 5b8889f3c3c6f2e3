/*
 * Completion callback that resumes its completion with null on success. An exception goes first to
 * completion.tryHandle. It is reported to the scope only when that call fails and z is false.
 */
package unnamed;

public final class ResultHandler extends CompletionBase implements ResultCallback {
    @Override // unnamed.CompletionBase
    public final void handleException(Throwable th, boolean z) {
        if (this.completion.tryHandle(th, false) || z) {
            return;
        }
        CoroutineBuilders.reportError(this.scope, th);
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(Object obj) {
        this.completion.resume(null);
    }

    public ResultHandler(CoroutineContext2 coroutineContext2, ScanStep scanStep, boolean z, boolean z2) {
        super(coroutineContext2, scanStep, z, z2);
    }
}
