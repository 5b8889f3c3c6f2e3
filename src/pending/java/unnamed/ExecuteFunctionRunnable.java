/*
 * Runnable that hands one app-function execution request to a service on whichever thread runs it,
 * choosing the request type by kind. Kind 0 casts to the extensions-library request and
 * LegacyAppFunctionService; any other kind uses the platform android.app.appfunctions request and
 * FrameworkAppFunctionService. Each path converts the request with the FunctionRecord into a
 * FunctionRequest and wraps the OutcomeReceiver and request id in an OutcomeReceiverAdapter. It
 * then calls onExecuteFunction with the cancellation signal, so results reach the original
 * receiver through the adapter.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

public final class ExecuteFunctionRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as the base class; run casts it to the concrete service matching kind, so a mismatched
     * pair fails at the cast.
     */
    public final AppFunctionServiceBase service;
    /**
     * Held as Object because its class depends on kind; it is cast to one of the two
     * ExecuteAppFunctionRequest types in run.
     */
    public final Object request;
    public final FunctionRecord callingContext;
    public final CancellationSignal cancellationSignal;
    public final String requestId;
    public final OutcomeReceiver outcomeReceiver;

    public ExecuteFunctionRunnable(AppFunctionServiceBase appFunctionServiceBase, Object obj, FunctionRecord functionRecord, CancellationSignal cancellationSignal, String str, OutcomeReceiver outcomeReceiver, int i) {
        this.kind = i;
        this.service = appFunctionServiceBase;
        this.request = obj;
        this.callingContext = functionRecord;
        this.cancellationSignal = cancellationSignal;
        this.requestId = str;
        this.outcomeReceiver = outcomeReceiver;
    }

    private final void executeExtensionRequest() {
        LegacyAppFunctionService legacyService = (LegacyAppFunctionService) this.service;
        ExecuteAppFunctionRequest executeAppFunctionRequest = (ExecuteAppFunctionRequest) this.request;
        OutcomeReceiver outcomeReceiver = this.outcomeReceiver;
        FunctionRecord callingContext = this.callingContext;
        FunctionRequest functionRequest = AppFunctionRequests.fromExtensionRequest(executeAppFunctionRequest, callingContext);
        // The adapter is built with the legacy service and the last argument 1, while the
        // framework path uses 0.
        OutcomeReceiverAdapter adapter = new OutcomeReceiverAdapter(legacyService, this.requestId, outcomeReceiver, 1);
        legacyService.onExecuteFunction(functionRequest, callingContext, this.cancellationSignal, adapter);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                executeExtensionRequest();
                return;
            default:
                FrameworkAppFunctionService frameworkService = (FrameworkAppFunctionService) this.service;
                // Written fully qualified because the simple name ExecuteAppFunctionRequest is
                // already imported from the extensions package.
                android.app.appfunctions.ExecuteAppFunctionRequest executeAppFunctionRequest = (android.app.appfunctions.ExecuteAppFunctionRequest) this.request;
                OutcomeReceiver outcomeReceiver = this.outcomeReceiver;
                FunctionRecord functionRecord = this.callingContext;
                FunctionRequest functionRequest = AppFunctionRequests.fromExecuteAppFunctionRequest(executeAppFunctionRequest, functionRecord);
                OutcomeReceiverAdapter adapter = new OutcomeReceiverAdapter(frameworkService, this.requestId, outcomeReceiver, 0);
                frameworkService.onExecuteFunction(functionRequest, functionRecord, this.cancellationSignal, adapter);
                return;
        }
    }
}
