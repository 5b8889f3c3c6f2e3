package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx's withContext as the Kotlin files call it under the obfuscated holder name
 * (`iu2.J`); they import this object under that name.
 */
object WithContextCall {
    suspend fun <T> J(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
