package unnamed

import kotlinx.coroutines.flow.Flow

/** The download history (download_history): newest first, cleared at once. */
interface DownloadHistoryDao {
    fun getAll(): Flow<List<DownloadHistoryEntity>>

    /** Returns the new row's id. */
    suspend fun insert(entity: DownloadHistoryEntity): Long

    suspend fun deleteAll()

    suspend fun delete(id: Long)
}
