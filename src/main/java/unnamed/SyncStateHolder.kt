package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The sync service's state ([SyncStatus]), shared by the service, the tile and the screens. */
object SyncStateHolder {
    @JvmField
    val state = MutableStateFlow(SyncStatus.STOPPED)
}
