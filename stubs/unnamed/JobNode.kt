// Stand-in: kotlinx.coroutines' JobNode (a completion handler a job keeps until it completes),
// under the name the decompiled code gives it. The code also names the job that a read-only state
// flow keeps (ValueFlowAdapter's job) so; it is a Job (JobHandle) for that, and the state flows made
// here keep none (null).
package unnamed

abstract class JobNode : JobHandle {
    /** Whether the handler runs already when the job starts cancelling. */
    abstract val onCancelling: Boolean

    abstract fun invoke(cause: Throwable?)
}
