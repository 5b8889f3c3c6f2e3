package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stand-in: androidx.appfunctions' delegate of PlatformAppFunctionService under the code's name:
 * runs a request's function through the app's invoker, on the given dispatcher.
 */
class DhizukuDatabaseHolder(
    private val context: Context,
    private val dispatcher: CoroutineContext,
    private val invoker: suspend (Context, FunctionRequest) -> AppFunctionData,
) {
    suspend fun executeFunction(request: ExecuteRequest, targetComponent: FunctionRecord): ExecuteResponse =
        withContext(dispatcher) { ExecuteResponse(invoker(context, request)) }
}
