/*
 * Implements the uninstall log DAO over Room. An insert adapter binds a TrackedAppEntity to an
 * insert statement, getAll runs its query inside a flow that Room re-runs when uninstall_logs
 * changes, and deleteAll empties the table. Writes go through performSuspending as non-read-only
 * transactions, and every prepared statement is closed in a finally block.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** CallStackRecord over the app's Room database, as Room generates a DAO. */
class CallStackRecord_Impl(private val __db: RoomDatabase) : CallStackRecord {
    private val __insertAdapterOfTrackedAppEntity = object : EntityInsertAdapter<TrackedAppEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the row id for a new entity;
        // any other id is inserted as given, and a clash aborts the insert.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `uninstall_logs` (`id`,`packageName`,`appName`,`success`,`errorMessage`,`uninstalledAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TrackedAppEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.packageName)
            statement.bindText(3, entity.appName)
            // The boolean is stored as 1 or 0 and read back as true for any non-zero value.
            statement.bindLong(4, if (entity.success) 1L else 0L)
            val _errorMessage = entity.errorMessage
            // A null error message is bound as SQL NULL; getAll maps it back to null.
            if (_errorMessage == null) statement.bindNull(5) else statement.bindText(5, _errorMessage)
            statement.bindLong(6, entity.uninstalledAt)
        }
    }

    override suspend fun insert(entity: TrackedAppEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfTrackedAppEntity.insertAndReturnId(_connection, entity)
    }

    override fun getAll(): Flow<List<TrackedAppEntity>> {
        val _sql = "SELECT * FROM uninstall_logs ORDER BY uninstalledAt DESC"
        // The table list tells Room which table's changes re-emit the flow.
        return createFlow(__db, false, arrayOf("uninstall_logs")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Columns are found by name, so the read does not depend on the column order of
                // SELECT *.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfAppName = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfSuccess = getColumnIndexOrThrow(_stmt, "success")
                val _columnIndexOfErrorMessage = getColumnIndexOrThrow(_stmt, "errorMessage")
                val _columnIndexOfUninstalledAt = getColumnIndexOrThrow(_stmt, "uninstalledAt")
                val _result = mutableListOf<TrackedAppEntity>()
                while (_stmt.step()) {
                    _result.add(TrackedAppEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getText(_columnIndexOfPackageName),
                        _stmt.getText(_columnIndexOfAppName),
                        _stmt.getLong(_columnIndexOfSuccess).toInt() != 0,
                        if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage),
                        _stmt.getLong(_columnIndexOfUninstalledAt),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears every row; the flow from getAll then emits an empty list.
     */
    override suspend fun deleteAll() {
        val _sql = "DELETE FROM uninstall_logs"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
