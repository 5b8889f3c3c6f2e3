package unnamed

import android.content.Context
import app.torberen.universalinstaller.appfunctions.ExecuteRequestWorker

/**
 * The app's generated inventory and invoker of its app functions: the inventory lists every
 * function and record type (AppFunctionMetadataProvider), the invoker runs a request's function.
 */
object AggregatedAppFunctionHolder {
    @JvmField
    val inventory: Lazy<FunctionInventory> = lazy { AppFunctionMetadataProvider() }

    @JvmField
    val invoker: Lazy<suspend (Context, FunctionRequest) -> AppFunctionData> = lazy { ::invoke }

    private suspend fun invoke(context: Context, request: FunctionRequest): AppFunctionData =
        ExecuteRequestWorker(request, context).execute()
}
