/*
 * Runs as a suspend block that collects the view model's channelFlow into a PackageInfoSnapshot
 * built from the context and a mode code. saveState 0 and 1 are passed through as they are, and
 * any other value becomes 2.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.InstallEventCollector as PackageInfoSnapshot

class ContextActionCollector(
    val this_collect: MainViewModel,
    val position: Context,
    val saveState: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.saveState) {
            0 -> this_collect.channelFlow.collect(PackageInfoSnapshot(position, 0))
            1 -> this_collect.channelFlow.collect(PackageInfoSnapshot(position, 1))
            else -> this_collect.channelFlow.collect(PackageInfoSnapshot(position, 2))
        }
        // collect only returns once the flow completes, and the block then yields Unit.
        return Unit
    }
}
