package unnamed

import kotlinx.coroutines.flow.Flow

/** The install history (install_history): one row per install attempt, newest first. */
interface InstallHistoryDao : SessionStore {
    fun getAll(): Flow<List<InstallHistoryEntity>>

    override fun observe(): yx1 = FlowRef.of(getAll())

    /** Returns the new row's id, or -1 when the row was not inserted. */
    suspend fun insertHistory(entity: InstallHistoryEntity): Long
}
