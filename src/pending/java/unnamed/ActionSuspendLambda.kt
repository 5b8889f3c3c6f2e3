/*
 * Kind 0 loads the holder's snapshot. Any other kind passes a StoreUpdateLambda to the lazily held
 * store and returns the result.
 */
package unnamed

internal class ActionSuspendLambda(
    private val kind: Int,
    private val holder: DataStoreHolder
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> holder.snapshot().load()
            else -> (holder.storeLazy.value as zt1).a(StoreUpdateLambda(3, null, 2))
        }
    }
}
