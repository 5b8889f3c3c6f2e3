/*
 * Runs each execute request in its own coroutine on a service-wide scope, hands it to a delegate
 * built in onCreate from shared holders, and passes the resulting response to the platform
 * callback. Thrown failures become failure responses instead of escaping the coroutine. onCreate
 * must run before any request, because the scope and delegate are lateinit. onDestroy cancels the
 * scope, and with it every pending request.
 */
package androidx.appfunctions

import android.os.CancellationSignal
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AggregatedAppFunctionHolder
import unnamed.AppFunctionService
import unnamed.DhizukuDatabaseHolder
import unnamed.DispatchersHolder
import unnamed.ExecuteFailureResponse
import unnamed.ExecuteRequest
import unnamed.ExecuteResponse
import unnamed.Failure
import unnamed.FunctionInventory
import unnamed.FunctionRecord
import unnamed.UnexpectedFailure

class PlatformAppFunctionService : AppFunctionService() {

    private lateinit var delegate: DhizukuDatabaseHolder
    private lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // A SupervisorJob keeps one failing request from cancelling the scope or the other
        // requests running on it.
        scope = CoroutineScope(SupervisorJob() + DispatchersHolder.dispatcher.value)
        delegate = DhizukuDatabaseHolder(
            this,
            DispatchersHolder.dispatcher.value,
            AggregatedAppFunctionHolder.invoker.value,
        )
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onExecuteFunction(
        request: ExecuteRequest,
        targetComponent: FunctionRecord,
        cancellationSignal: CancellationSignal,
        callback: Consumer<ExecuteResponse>,
    ) {
        val job = scope.launch {
            val result = executeFunction(
                request = request,
                targetComponent = targetComponent,
            )
            callback.accept(result)
        }
        // The platform's cancel signal cancels only this request's job, not the shared scope.
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    override fun resolveInventory(): FunctionInventory = AggregatedAppFunctionHolder.inventory.value

    private suspend fun executeFunction(
        request: ExecuteRequest,
        targetComponent: FunctionRecord,
    ): ExecuteResponse {
        // A Failure is caught before the general Exception clause, so it reaches the response
        // unchanged.
        return try {
            delegate.executeFunction(
                request,
                targetComponent,
            )
        } catch (e: Failure) {
            ExecuteFailureResponse(e)
        } catch (e: Exception) {
            // Any other error is reported as an unexpected failure carrying its message.
            ExecuteFailureResponse(UnexpectedFailure(e.message, 0))
        }
    }
}
