package unnamed;

import android.os.CancellationSignal;

import java.util.function.Consumer;

/**
 * Stand-in: androidx.appfunctions' service base under its second name, as the library's own
 * PlatformAppFunctionService sees it: requests and responses under their second names.
 */
public abstract class AppFunctionService extends AppFunctionServiceBase {
    public abstract void onExecuteFunction(ExecuteRequest request, FunctionRecord targetComponent,
            CancellationSignal cancellationSignal, Consumer<ExecuteResponse> callback);

    @Override
    public abstract FunctionInventory resolveInventory();

    @Override
    public final void onExecuteFunction(FunctionRequest request, FunctionRecord caller,
            CancellationSignal cancellationSignal, Consumer<FunctionResponse> callback) {
        Consumer<ExecuteResponse> responses = callback::accept;
        onExecuteFunction((ExecuteRequest) request, caller, cancellationSignal, responses);
    }
}
