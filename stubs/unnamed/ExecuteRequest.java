package unnamed;

/** Stand-in: the function request under its second name, the one class made at run time. */
public final class ExecuteRequest extends FunctionRequest {
    public ExecuteRequest(String targetPackageName, String functionIdentifier, AppFunctionData functionParameters) {
        super(targetPackageName, functionIdentifier, functionParameters);
    }
}
