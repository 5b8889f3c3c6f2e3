package unnamed;

/**
 * Stand-in: androidx.appfunctions' outcome of a function: either the result (an AppFunctionData
 * whose "androidAppfunctionsReturnValue" holds the return value) or the error. Instances are
 * ExecuteResponse or ExecuteFailureResponse.
 */
public abstract class FunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    public final AppFunctionData returnValue;
    public final Failure error;

    protected FunctionResponse(AppFunctionData returnValue, Failure error) {
        this.returnValue = returnValue;
        this.error = error;
    }

    public final boolean isSuccess() {
        return error == null;
    }
}
