// Stand-in: okhttp's RoutePlanner and its Plan, which the decompiled code names alike: the planner
// (its call, the plans deferred for later, whether routes remain, the next plan) and a plan (ready
// or not, its TCP and TLS connect steps, the connection it gives on success).
package unnamed

abstract class PlanSource : ConnectPlan {
    /** The call being planned for (okhttp's RealCall): whether it was cancelled. */
    class Call(@JvmField @Volatile var canceled: Boolean)

    /** okhttp's ConnectResult: the plan to try next, or the failure. */
    class ConnectOutcome(@JvmField val next: PlanSource?, @JvmField val failure: Throwable?)

    @JvmField
    val deferredPlans = ArrayDeque<PlanSource>()

    abstract val call: Call

    abstract fun plan(): PlanSource

    abstract fun hasNext(failedConnection: Connection?): Boolean

    abstract fun isReady(): Boolean

    abstract fun connectTcp(): ConnectOutcome

    abstract fun connectTls(): ConnectOutcome

    abstract fun handleSuccess(): Connection
}
