package unnamed

import kotlinx.coroutines.flow.Flow

/** The apps the updater follows (tracked_apps), by name. */
interface TrackedAppDao {
    fun getAll(): Flow<List<PackageInfo2>>

    /** Adds the app, or replaces the row already kept for its package. */
    suspend fun insert(entity: PackageInfo2)

    suspend fun delete(packageName: String)

    /** The tracked apps as the updater watches them: [getAll]. */
    fun observe(): Flow<List<PackageInfo2>> = getAll()
}
