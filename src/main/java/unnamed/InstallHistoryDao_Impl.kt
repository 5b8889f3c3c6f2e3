package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** InstallHistoryDao over the app's Room database, as Room generates a DAO. */
class InstallHistoryDao_Impl(private val __db: RoomDatabase) : InstallHistoryDao {
    private val __insertAdapterOfInstallHistoryEntity = object : EntityInsertAdapter<InstallHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `install_history` (`id`,`appName`,`packageName`,`fileName`,`versionName`,`oldVersionName`,`fileSizeBytes`,`iconPath`,`success`,`errorMessage`,`installedAt`,`sessionId`,`installerMode`,`operationType`,`filePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: InstallHistoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.appName)
            statement.bindText(3, entity.packageName)
            statement.bindText(4, entity.fileName)
            statement.bindText(5, entity.versionName)
            bindNullable(statement, 6, entity.oldVersionName)
            statement.bindLong(7, entity.fileSizeBytes)
            bindNullable(statement, 8, entity.iconPath)
            statement.bindLong(9, if (entity.success) 1L else 0L)
            bindNullable(statement, 10, entity.errorMessage)
            statement.bindLong(11, entity.installedAt)
            bindNullable(statement, 12, entity.sessionId)
            bindNullable(statement, 13, entity.installerMode)
            bindNullable(statement, 14, entity.operationType)
            bindNullable(statement, 15, entity.filePath)
        }

        private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }

    override suspend fun insertHistory(entity: InstallHistoryEntity): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfInstallHistoryEntity.insertAndReturnId(_connection, entity)
    }

    override fun getAll(): Flow<List<InstallHistoryEntity>> {
        val _sql = "SELECT * FROM install_history ORDER BY installedAt DESC"
        return createFlow(__db, false, arrayOf("install_history")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAppName = getColumnIndexOrThrow(_stmt, "appName")
                val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "packageName")
                val _columnIndexOfFileName = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfVersionName = getColumnIndexOrThrow(_stmt, "versionName")
                val _columnIndexOfOldVersionName = getColumnIndexOrThrow(_stmt, "oldVersionName")
                val _columnIndexOfFileSizeBytes = getColumnIndexOrThrow(_stmt, "fileSizeBytes")
                val _columnIndexOfIconPath = getColumnIndexOrThrow(_stmt, "iconPath")
                val _columnIndexOfSuccess = getColumnIndexOrThrow(_stmt, "success")
                val _columnIndexOfErrorMessage = getColumnIndexOrThrow(_stmt, "errorMessage")
                val _columnIndexOfInstalledAt = getColumnIndexOrThrow(_stmt, "installedAt")
                val _columnIndexOfSessionId = getColumnIndexOrThrow(_stmt, "sessionId")
                val _columnIndexOfInstallerMode = getColumnIndexOrThrow(_stmt, "installerMode")
                val _columnIndexOfOperationType = getColumnIndexOrThrow(_stmt, "operationType")
                val _columnIndexOfFilePath = getColumnIndexOrThrow(_stmt, "filePath")
                val _result = mutableListOf<InstallHistoryEntity>()
                while (_stmt.step()) {
                    _result.add(InstallHistoryEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getText(_columnIndexOfAppName),
                        _stmt.getText(_columnIndexOfPackageName),
                        _stmt.getText(_columnIndexOfFileName),
                        _stmt.getText(_columnIndexOfVersionName),
                        textOrNull(_stmt, _columnIndexOfOldVersionName),
                        _stmt.getLong(_columnIndexOfFileSizeBytes),
                        textOrNull(_stmt, _columnIndexOfIconPath),
                        _stmt.getLong(_columnIndexOfSuccess).toInt() != 0,
                        textOrNull(_stmt, _columnIndexOfErrorMessage),
                        _stmt.getLong(_columnIndexOfInstalledAt),
                        textOrNull(_stmt, _columnIndexOfSessionId),
                        textOrNull(_stmt, _columnIndexOfInstallerMode),
                        textOrNull(_stmt, _columnIndexOfOperationType),
                        textOrNull(_stmt, _columnIndexOfFilePath),
                    ))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)
}
