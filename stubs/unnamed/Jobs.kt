// Stand-in: kotlinx.coroutines' CoroutineContext.ensureActive() under the holder name the decompiled
// code calls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object Jobs {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
