package unnamed

import kotlinx.coroutines.flow.Flow

/** The install history (install_history): one row per install attempt, newest first. */
interface InstallHistoryDao {
    fun getAll(): Flow<List<InstallHistoryEntity>>

    /** Returns the new row's id, or -1 when the row was not inserted. */
    suspend fun insertHistory(entity: InstallHistoryEntity): Long
}
