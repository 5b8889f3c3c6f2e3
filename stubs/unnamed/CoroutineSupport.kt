// Stand-in: kotlinx.coroutines' updateUndispatchedCompletion under the name the decompiled code gives
// it: the UndispatchedCoroutine that completes the continuation, if any, takes the thread context to
// restore.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineSupport {
    @JvmStatic
    fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? {
        val completion = continuation as? UndispatchedCoroutine ?: return null
        completion.saveThreadContext(context, oldValue)
        return completion
    }
}
