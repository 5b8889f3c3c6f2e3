/*
 * Builds the tracked path, wraps it in count and scan flows, and returns the count of the first
 * emitted result.
 */
package unnamed

import kotlinx.coroutines.flow.first

val TAG = "ConstraintTrkngWrkr".toLogTag()

suspend fun PathBuilder.fetchCount(progress: Progress2): Int {
    val tracked = build(progress)
    val countFlow = CountFlow(tracked, { _ -> }, 2)
    val scanFlow = ScanFlow(0, countFlow)
    val result = scanFlow.first()

    return (result as CountResult).count
}
