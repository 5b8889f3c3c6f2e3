// Stand-in: kotlinx.coroutines' CompletableDeferredImpl, what CompletableDeferred() makes, under the
// name the decompiled code gives it. It hands every call on to a deferred made by kotlinx.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class CompletableDeferredImpl private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {

    /** The deferred starts active (kotlinx's JobSupport(active = true)). */
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    /** Makes the deferred a child of the parent: cancelled when the parent is cancelled. */
    @OptIn(InternalCoroutinesApi::class)
    fun initParentJob(parent: Job?) {
        if (parent == null) return
        val handle = parent.invokeOnCompletion(true, true) { cause ->
            if (cause != null) deferred.completeExceptionally(cause)
        }
        deferred.invokeOnCompletion { handle.dispose() }
    }
}
