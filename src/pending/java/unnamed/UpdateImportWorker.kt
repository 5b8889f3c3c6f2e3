/*
 * Runs one action chosen by kind. Kind 0 animates to count with the indicator's spec. Kind 1
 * checks for an update and delivers the result on the callback executor. Any other kind shows an
 * import-success message with count.
 */
package unnamed

import android.content.Context
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope

class UpdateImportWorker(
    val owner: Any,
    val payload: Any,
    val count: Int,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The indicator goes into payload and the target into count, which selects the animation
     * branch.
     */
    constructor(animator: IntAnimator, target: Int, indicator: IndicatorState) : this(animator, indicator, target, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animator = owner as IntAnimator
                animator.animateTo(count, (payload as IndicatorState).animationSpec)
            }
            1 -> {
                val client = owner as UpdateCheckClient
                val available = try {
                    client.service.fetchStatus() is UpdateAvailable
                } catch (e: AbortException) {
                    return
                } catch (e: ServiceException) {
                    false
                }
                val result = UpdateCheckResult(payload as UpdateListener, count, available)
                UpdateCheckClient.callbackExecutor.execute { client.deliver(result) }
            }
            else -> {
                val string = (payload as Context).getString(R.string.updates_import_success, count)
                (owner as MessageHost).showMessage(string)
            }
        }
    }
}
