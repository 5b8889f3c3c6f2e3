package unnamed

/**
 * Suspend block that runs a flag lambda with the holder's context; the lambda is chosen by [index].
 */
class ConfigFlowCollector(
    private val holder: ScopeHolder,
    /** Flag handed to the lambda. */
    private val flag: Boolean,
    /** Selects the lambda: 0 to 8 use [FlagLambda], 9 and above use [ProbeLambda]. */
    private val index: Int
) {
    suspend operator fun invoke() {
        // Throws ClassCastException when the holder's scope is not a CoroutineDispatcher2.
        val db = holder.scope as CoroutineDispatcher2
        // Negative indices also take this branch and get ids below 21, so index -1 gives 20.
        if (index < 9) {
            // Indices 0..8 map to lambda ids 21..29
            val nodeId = 21 + index
            AppUtils.withTransaction(db, FlagLambda(nodeId, null, flag))
        } else {
            // Index 9 maps to id 0, any higher index to id 1
            val isBootFailed = index == 9
            val nodeId = if (isBootFailed) 0 else 1
            AppUtils.withTransaction(db, ProbeLambda(nodeId, null, flag))
        }
    }
}
