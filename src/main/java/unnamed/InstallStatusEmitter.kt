/*
 * A flow collector that writes each emitted value into confirmDeactivate. With saveState 0 the
 * value is shown for a limited time and then cleared; any other mode stores it as it is.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class InstallStatusEmitter(
    val confirmDeactivate: MutableValueState,
    val saveState: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.saveState) {
            0 -> showForTimeout(value as FrameClock?)
            else -> this.confirmDeactivate.value = value
        }
    }

    suspend fun showForTimeout(state: FrameClock?) {
        val timeout = 6000L

        // Show the state
        this.confirmDeactivate.value = state
        @Suppress("MagicNumber") delay(timeout)
        
        // Revert if it hasn't changed
        if (this.confirmDeactivate.value === state) {
            this.confirmDeactivate.value = null
        }
    }
}
