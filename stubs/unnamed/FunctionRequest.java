package unnamed;

/**
 * Stand-in: androidx.appfunctions' request to run one function: the target package, the
 * function's id and its parameters. Instances are ExecuteRequest, its second name.
 */
public abstract class FunctionRequest {
    public final String targetPackageName;
    public final String functionIdentifier;
    public final AppFunctionData functionParameters;

    protected FunctionRequest(String targetPackageName, String functionIdentifier, AppFunctionData functionParameters) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.functionParameters = functionParameters;
    }

    public final String getTargetPackageName() {
        return targetPackageName;
    }

    public final String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public final AppFunctionData getFunctionParameters() {
        return functionParameters;
    }
}
