/*
 * Edits the owner's store, marking the named entry as needing attention when dispatchType is 0 and
 * as resolved otherwise.
 */
package unnamed

class ServiceCommandRunner(
    val owner: InstallerController,
    val name: String,
    val dispatchType: Int
) {
    suspend fun invokeSuspend() {
        when (dispatchType) {
            0 -> editStore(owner.store) { markAttentionNeeded(it, name) }

            else -> editStore(owner.store) { markAttentionResolved(it, name) }
        }
    }
}
