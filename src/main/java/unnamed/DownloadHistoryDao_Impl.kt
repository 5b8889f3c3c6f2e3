/*
 * Implements the download history's reads and writes on a RoomDatabase. insert binds an entity
 * into a prepared INSERT and returns the row id. getAll builds a Flow that runs its SELECT again
 * whenever Room reports a change to download_history. The two deletes run plain statements. Each
 * write goes through performSuspending as a read-write transaction, and each prepared statement is
 * closed in a finally block whether its step succeeds or throws.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** DownloadHistoryDao over the app's Room database, as Room generates a DAO. */
class DownloadHistoryDao_Impl(private val __db: RoomDatabase) : DownloadHistoryDao {
    /**
     * Built once per DAO and reused. INSERT OR ABORT makes a clash with an existing id fail the
     * insert. nullif(?, 0) turns an id of 0 into NULL, so the database assigns the id.
     */
    private val __insertAdapterOfDownloadHistoryEntity = object : EntityInsertAdapter<DownloadHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `download_history` (`id`,`url`,`fileName`,`filePath`,`sizeBytes`,`downloadedAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DownloadHistoryEntity) {
            // Bind positions 1 to 6 follow the column list of the INSERT above; reordering only
            // one side would store values in the wrong columns.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.url)
            statement.bindText(3, entity.fileName)
            statement.bindText(4, entity.filePath)
            statement.bindLong(5, entity.sizeBytes)
            statement.bindLong(6, entity.downloadedAt)
        }
    }

    /**
     * Asks for a writable connection inside a transaction; the result is the id the new row was
     * stored under.
     */
    override suspend fun insert(entity: DownloadHistoryEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDownloadHistoryEntity.insertAndReturnId(_connection, entity)
    }

    override fun getAll(): Flow<List<DownloadHistoryEntity>> {
        val _sql = "SELECT * FROM download_history ORDER BY downloadedAt DESC"
        // The table array names what Room watches: each write to download_history makes it emit a
        // fresh list, so inserts and deletes reach collectors without a reload.
        return createFlow(__db, false, arrayOf("download_history")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Columns are looked up by name because SELECT * gives no fixed order; a missing
                // column throws instead of reading the wrong one.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfFileName = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfFilePath = getColumnIndexOrThrow(_stmt, "filePath")
                val _columnIndexOfSizeBytes = getColumnIndexOrThrow(_stmt, "sizeBytes")
                val _columnIndexOfDownloadedAt = getColumnIndexOrThrow(_stmt, "downloadedAt")
                val _result = mutableListOf<DownloadHistoryEntity>()
                // step() answers false after the last row, so an empty table yields an empty list.
                while (_stmt.step()) {
                    _result.add(DownloadHistoryEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getText(_columnIndexOfUrl),
                        _stmt.getText(_columnIndexOfFileName),
                        _stmt.getText(_columnIndexOfFilePath),
                        _stmt.getLong(_columnIndexOfSizeBytes),
                        _stmt.getLong(_columnIndexOfDownloadedAt),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll() {
        val _sql = "DELETE FROM download_history"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // A single step runs the whole DELETE, which returns no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(id: Long) {
        val _sql = "DELETE FROM download_history WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // An id that matches no row deletes nothing and raises no error.
                _stmt.bindLong(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
