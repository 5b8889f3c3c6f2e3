// Stand-in: kotlinx.coroutines' JobNode (a completion handler a job keeps until it completes),
// under the name the decompiled code gives it.
package unnamed

abstract class JobNode {
    /** Whether the handler runs already when the job starts cancelling. */
    abstract val onCancelling: Boolean

    abstract fun invoke(cause: Throwable?)
}
