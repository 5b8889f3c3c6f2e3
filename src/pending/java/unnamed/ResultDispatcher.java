/*
 * Serves two roles, chosen by which constructor built the instance. As a ResultTask it routes a
 * stored outcome to a handler, and as an x32 it updates a RetryCounter. The first constructor
 * leaves counter null, so invoke needs the second. The second constructor leaves outcome null, so
 * execute on it only logs.
 */
package unnamed;

import android.content.Context;

/* Delivers a success or error outcome to its handler. */
/**
 * As an x32, mode selects the action. 0 stores a value taken from a PackedValue. 1 and any other
 * value increment the counter.
 */
public final class ResultDispatcher implements ResultTask, x32 {
    public final ResultHandler handler;
    public final OutcomeResult outcome;
    public final int mode;
    public final RetryCounter counter;

    public ResultDispatcher(ResultHandler handler, OutcomeResult outcome) {
        this.handler = handler;
        this.outcome = outcome;
        this.mode = 0;
        this.counter = null;
    }

    public ResultDispatcher(RetryCounter counter, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.handler = null;
        this.outcome = null;
    }

    @Override
    public final void execute() {
        // An outcome of any other type, or null, matches neither check and is only logged.
        if (outcome instanceof SuccessOutcome) {
            handler.onSuccess(((SuccessOutcome) outcome).value);
        } else if (outcome instanceof ErrorOutcome) {
            handler.onError(((ErrorOutcome) outcome).exception);
        } else {
            Logger.logUnexpected();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Keeps the high 32 bits of the packed long: a = 0x0000000500000003L gives 5.
                this.counter.h((int) (((PackedValue) obj).a >> 32));
                return n96.a;
            case 1:
                ((CallScope) obj).getClass();
                this.counter.h(this.counter.g() + 1);
                // Any pending completer is completed with null before the shared reference is
                // cleared, so a waiter is released rather than dropped.
                Completer completer = UiHelpers.pendingState;
                if (completer != null) {
                    completer.j(null);
                }
                UiHelpers.pendingState = null;
                try {
                    // With no app context stored, the notification cancel is skipped.
                    Context context = UiHelpers.appContext;
                    if (context != null) new NotificationHelper(context).cancelNotification(7301);
                } catch (Throwable th) {
                    // failing to dismiss the notification is ignored
                }
                return new ActionResult();
            default:
                ((ExecutionScope) obj).getClass();
                this.counter.h(this.counter.g() + 1);
                return n96.a;
        }
    }
}
