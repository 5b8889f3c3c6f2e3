// Stand-in: kotlinx.coroutines' DispatchedContinuation (a continuation with the thread-context state
// it resumes under), under the name the decompiled code gives it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DispatchedTaskContinuation(
    @JvmField val continuation: Continuation<Any?>,
    @JvmField val countOrElement: Any?,
) : Continuation<Any?> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result)
}
