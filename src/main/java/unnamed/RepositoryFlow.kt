package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The tracked apps' table as the updater reads it (kind 0): its rows as [TrackedApp]s, again after each change. */
class RepositoryFlow(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: Flow<List<PackageInfo2>>,
    private val checker: UpdatesRepository,
) {
    suspend fun a(collector: FlowCollector<Any?>) {
        source.map { rows -> rows.map(checker::toTrackedApp) }.collect(collector)
    }
}
