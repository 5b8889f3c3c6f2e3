package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stats view model's values read from the settings (the app's merged-flow class; kind picks
 * the value; only the kinds its callers use are here): 21, the milestones unlocked but not yet
 * seen; 22, whether any install attempt has been counted.
 */
class StatsSource(private val source: kw1, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val prefs = value as PackageInfoSnapshot
            collector.emit(
                when (kind) {
                    21 -> prefs.get2(InstallStats.unseenMilestones) as Set<*>? ?: emptySet<String>()
                    22 -> (prefs.get2(InstallStats.lifetimeSuccessInstalls) as Int? ?: 0) +
                        (prefs.get2(InstallStats.lifetimeFailedInstalls) as Int? ?: 0) > 0
                    else -> throw IllegalStateException("StatsSource has no kind $kind")
                }
            )
        }
    }
}
