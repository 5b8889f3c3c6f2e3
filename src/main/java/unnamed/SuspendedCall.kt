/*
 * Runs the task only after the delayer's await returns.
 */
package unnamed

internal class SuspendedCall(
    private val delayer: Delayer,
    private val task: () -> Unit
) {
    suspend operator fun invoke() {
        delayer.await()
        task()
    }
}
