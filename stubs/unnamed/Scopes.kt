// Stand-in: kotlinx.coroutines' coroutineScope { } under the holder name the decompiled code calls
// (the block is a suspend CoroutineScope.() -> T, as the code's merged suspend lambdas are):
// the block runs in a child scope and returns when it and every coroutine it launched are done.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
