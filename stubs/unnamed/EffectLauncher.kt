// Stand-in: Compose's LaunchedEffectImpl as compiled code builds it by hand (for more keys than the
// LaunchedEffect overloads take): remembered, it runs its block in a coroutine of the composition's
// effect context; forgotten, it is cancelled.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EffectLauncher(private val context: Any?, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        // The block gets the coroutine as a scope under the code's scope names (sd0).
        job = CoroutineScope(ContextRef.unwrap(context as CoroutineContext)).launch { sd0(coroutineContext).body() }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
