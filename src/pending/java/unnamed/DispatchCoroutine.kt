/*
 * Runs the worker's task with default input blocking when dispatchType is 0 and user-input
 * blocking for any other value.
 */
package unnamed

class DispatchCoroutine(
    val worker: SessionWorker,
    val dispatchType: Int
) {
    suspend fun invokeSuspend() {
        when (dispatchType) {
            0 -> worker.executeTask(InputBlockMode.Default)
            else -> worker.executeTask(InputBlockMode.UserInput)
        }
    }
}
