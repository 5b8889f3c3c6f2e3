package unnamed;

/** Stand-in: a function's failed outcome, carrying its error. */
public final class ExecuteFailureResponse extends ExecuteResponse {
    public ExecuteFailureResponse(Failure error) {
        super(error);
    }
}
