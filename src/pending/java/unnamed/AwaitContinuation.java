/*
 * Cancellable continuation bound to a deferred Completer. When the base class asks it for a
 * failure, it reads the completer's current state and prefers that state's own cause over the
 * fallback value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final Completer deferredHandle;

    public AwaitContinuation(Continuation completer, Completer deferredHandle) {
        // Passes the fixed mode 1 and the continuation to resume to the base class.
        super(1, completer);
        this.deferredHandle = deferredHandle;
    }

    @Override
    public final String label() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(Completer unhandled) {
        // The state is read directly, then checked in order: a CompletionState with a non-null
        // cause, then a FailedResult's exception. If neither applies, the value from the unhandled
        // argument is returned.
        Object state = Completer.STATE.get(this.deferredHandle);
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedResult) {
            return ((FailedResult) state).exception;
        }
        return unhandled.getUnhandled();
    }
}
