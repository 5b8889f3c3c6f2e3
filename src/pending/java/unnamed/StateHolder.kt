/*
 * Wraps a MutableStateFlow that carries a DataState, or with the Int constructor an IntArray of
 * that size. It offers collection, a typed read and a compare-and-set update that keeps the newest
 * version.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder {

    @JvmField val state: MutableStateFlow<Any?>

    constructor() {
        state = CoroutineUtils.newStateCell(PackageUiUtils.EMPTY_STATE)
    }

    constructor(i: Int) {
        state = CoroutineUtils.newStateCell(IntArray(i))
    }

    suspend fun initialize(collector: ScanResultTask) {
        state.collect(collector)
    }

    fun getState(): DataState? {
        return state.value as DataState?
    }

    // Replaces the current state unless it is closed or already holds a version at least as new
    fun updateVersion(update: DataState): DataState? {
        var expected: Any?
        var next: DataState?
        do {
            expected = state.value
            next = expected as DataState?
            if (next !is RefusedBinder2 && next != PackageUiUtils.EMPTY_STATE) {
                if (next !is VersionedState) {
                    if (next is ClosedState) {
                        continue
                    }
                    if (next is UnexpectedState) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    Failures.noBranchMatched()
                    return null
                }
                // A current version that is equal or newer is kept. Example: with current 3 and
                // update 3, next stays the current state, so the compare-and-set stores the same
                // value and returns it.
                if (update.version <= next.version) {
                    continue
                }
            }
            next = update
        } while (!state.compareAndSet(expected, next))
        return next
    }
}
