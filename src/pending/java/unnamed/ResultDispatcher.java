package unnamed;

/* Delivers a success or error outcome to its handler. */
public final class ResultDispatcher implements ResultTask {
    public final ResultHandler handler;
    public final OutcomeResult outcome;

    public ResultDispatcher(ResultHandler handler, OutcomeResult outcome) {
        this.handler = handler;
        this.outcome = outcome;
    }

    @Override
    public final void execute() {
        // Calls at most one handler method. An outcome that is neither success nor error is only
        // logged, and the handler is not called.
        if (outcome instanceof SuccessOutcome) {
            handler.onSuccess(((SuccessOutcome) outcome).value);
        } else if (outcome instanceof ErrorOutcome) {
            handler.onError(((ErrorOutcome) outcome).exception);
        } else {
            Logger.logUnexpected();
        }
    }
}
