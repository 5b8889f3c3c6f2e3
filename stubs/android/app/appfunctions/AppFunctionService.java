package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;

/**
 * Stand-in: the platform's app function service (SDK 36, not in SDK 35). The host binds the
 * service with the action below and hands each call to onExecuteFunction; here the host (a test or
 * the start runner) calls it directly, so onBind hands out no binder.
 */
public abstract class AppFunctionService extends Service {
    public static final String SERVICE_INTERFACE = "android.app.appfunctions.AppFunctionService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal,
            OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);
}
