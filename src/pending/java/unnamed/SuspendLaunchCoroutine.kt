package unnamed

/**
 * Runs a key edit on the fetch source's store; [caseIndex] picks the edit variant.
 */
class SuspendLaunchCoroutine(
    val source: FetchSource,
    val tag: String,
    val caseIndex: Int
) {

    /**
     * Index 0 picks edit variant 0; every other index picks variant 2.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> source.store.withTransaction(StoreKeyEdit(tag, 0))
            else -> source.store.withTransaction(StoreKeyEdit(tag, 2))
        }
    }

}
