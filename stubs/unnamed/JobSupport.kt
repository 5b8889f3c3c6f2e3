// Stand-in: kotlinx.coroutines' JobSupport (the implementation behind Job(), CompletableDeferred and
// the coroutines), under the name the decompiled code gives it. It is a Job that hands every call
// on to a job made by kotlinx.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

open class JobSupport(private val delegate: Job) : Job by delegate {
    /** Registers the handler node as kotlinx registers its own nodes. */
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletionInternal(invokeImmediately: Boolean, handler: JobNode): DisposableHandle =
        delegate.invokeOnCompletion(handler.onCancelling, invokeImmediately, handler::invoke)
}
