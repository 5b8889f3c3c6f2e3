package unnamed

import kotlinx.coroutines.flow.Flow

/** The download history (download_history): newest first, cleared at once. */
interface DownloadHistoryDao : CacheTarget {
    fun getAll(): Flow<List<DownloadHistoryEntity>>

    override fun observe(): yx1 = FlowRef.of(getAll())

    /** Returns the new row's id. */
    suspend fun insert(entity: DownloadHistoryEntity): Long

    suspend fun deleteAll()

    suspend fun delete(id: Long)
}
