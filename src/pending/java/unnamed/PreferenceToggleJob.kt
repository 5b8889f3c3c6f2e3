/*
 * Collects the observed settings into a SetterAction with a stage derived from mode (mode 1 gives
 * 5, unknown modes give 12), or sets state to 0 when disabled.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

class PreferenceToggleJob(private val mode: Int, private val enabled: Boolean, private val context: Context) {

    suspend operator fun invoke(state: MutableToggleState) {
        if (!enabled) {
            state.setValue(0)
            return
        }

        val stage = when (mode) {
            0 -> 2
            1 -> 5
            2 -> 10
            else -> 12
        }

        // Other errors are swallowed, but cancellation is rethrown so that it still propagates.
        runCatching {
            val ko = (AppServices.get(context).database as SettingsDao).observe()

            ko.collect(SetterAction(state, stage))
        }.onFailure { if (it is CancellationException) throw it }
    }
}
