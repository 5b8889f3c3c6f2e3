package unnamed

import kotlinx.coroutines.flow.Flow

/** The uninstall logs (uninstall_logs): written after each uninstall, shown newest first, cleared at once. */
interface CallStackRecord {
    fun getAll(): Flow<List<TrackedAppEntity>>

    /** [getAll] as the stats read it. */
    fun observe(): yx1 = FlowRef.of(getAll())

    /** Returns the new row's id. */
    suspend fun insert(entity: TrackedAppEntity): Long

    suspend fun deleteAll()
}
