package unnamed;

/** Stand-in: a function's successful outcome, the function response under its second name. */
public class ExecuteResponse extends FunctionResponse {
    public ExecuteResponse(AppFunctionData returnValue) {
        super(returnValue, null);
    }

    protected ExecuteResponse(Failure error) {
        super(null, error);
    }
}
