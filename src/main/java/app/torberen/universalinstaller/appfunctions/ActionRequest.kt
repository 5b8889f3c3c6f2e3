package app.torberen.universalinstaller.appfunctions

import java.util.function.Consumer
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ExecuteFailureResponse
import unnamed.ExecuteResponse
import unnamed.Failure
import unnamed.FunctionRecord
import unnamed.FunctionRequest
import unnamed.FunctionResponse
import unnamed.UnexpectedFailure

/**
 * Runs one function request and hands its outcome to the callback: the result, the function's
 * own error, or any other exception as an unexpected failure with its message. A cancelled
 * request reports nothing.
 */
suspend fun ActionRequest(
    caller: FunctionRecord,
    request: FunctionRequest,
    worker: ExecuteRequestWorker,
    callback: Consumer<FunctionResponse>,
) {
    val response: FunctionResponse = try {
        ExecuteResponse(worker.execute())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Failure) {
        ExecuteFailureResponse(e)
    } catch (e: Exception) {
        ExecuteFailureResponse(UnexpectedFailure(e.message, 0))
    }
    callback.accept(response)
}
