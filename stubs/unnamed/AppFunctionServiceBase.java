package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

/**
 * Stand-in: androidx.appfunctions' base of an app function service under the code's name. It
 * takes the platform's call, refuses a function id that the app's inventory does not list, and
 * hands the request on to the app's onExecuteFunction; the response the app gives back goes to
 * the platform's receiver as a result or an AppFunctionException.
 */
public abstract class AppFunctionServiceBase extends android.app.appfunctions.AppFunctionService {
    static final String EXTRA_PARAMETERS = "androidXAppfunctionsExtraParameters";

    public abstract void onExecuteFunction(FunctionRequest request, FunctionRecord caller,
            CancellationSignal cancellationSignal, Consumer<FunctionResponse> callback);

    public abstract InventoryRecord resolveInventory();

    @Override
    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal,
            OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        String functionId = request.getFunctionIdentifier();
        if (!resolveInventory().getFunctionIdToMetadataMap().containsKey(functionId)) {
            Failure notFound = notFound(functionId, getPackageName());
            callback.onError(new AppFunctionException(notFound.errorCode, notFound.getErrorMessage(), notFound.extras));
            return;
        }
        Bundle extras = request.getExtras().getBundle(EXTRA_PARAMETERS);
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        FunctionRequest functionRequest = new ExecuteRequest(request.getTargetPackageName(), functionId,
                new AppFunctionData(null, request.getParameters(), extras));
        onExecuteFunction(functionRequest, new FunctionRecord(callingPackage), cancellationSignal, response -> {
            if (response.isSuccess()) {
                callback.onResult(new ExecuteAppFunctionResponse(response.returnValue.document, response.returnValue.bundle));
            } else {
                Failure error = response.error;
                callback.onError(new AppFunctionException(error.errorCode, error.getErrorMessage(), error.extras));
            }
        });
    }

    /** The error for a function id that the app does not have. */
    public static Failure notFound(String functionId, String packageName) {
        return new Failure(AppFunctionException.ERROR_FUNCTION_NOT_FOUND,
                "No function found with identifier: " + functionId + " in package: " + packageName);
    }
}
