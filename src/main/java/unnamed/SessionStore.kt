package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The install history: one row per finished install, kept in the app's database. */
class SessionStore(context: Context) {
    private val appContext = context.applicationContext
    private val helper = object : SQLiteOpenHelper(appContext, "install_history.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE install_history (id INTEGER PRIMARY KEY AUTOINCREMENT, app_name TEXT NOT NULL, " +
                    "package_name TEXT NOT NULL, file_name TEXT NOT NULL, version_name TEXT NOT NULL, " +
                    "old_version_name TEXT, file_size INTEGER NOT NULL, icon_path TEXT, success INTEGER NOT NULL, " +
                    "error_message TEXT, installed_at INTEGER NOT NULL, session_id TEXT NOT NULL, " +
                    "installer_mode TEXT, operation_type TEXT, file_path TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /** Adds a record (its id is given by the database); returns the new id, or -1 when nothing was written. */
    suspend fun insertHistory(entity: InstallHistoryEntity): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("app_name", entity.appName)
            put("package_name", entity.packageName)
            put("file_name", entity.fileName)
            put("version_name", entity.versionName)
            put("old_version_name", entity.oldVersionName)
            put("file_size", entity.fileSizeBytes)
            put("icon_path", entity.iconPath)
            put("success", if (entity.success) 1 else 0)
            put("error_message", entity.errorMessage)
            put("installed_at", entity.installedAt)
            put("session_id", entity.sessionId)
            put("installer_mode", entity.installerMode)
            put("operation_type", entity.operationType)
            put("file_path", entity.filePath)
        }
        helper.writableDatabase.insert("install_history", null, values)
    }

    /** Every record, newest first. */
    suspend fun history(): List<InstallHistoryEntity> = withContext(Dispatchers.IO) {
        helper.readableDatabase.query("install_history", null, null, null, null, null, "installed_at DESC, id DESC").use { cursor ->
            val records = ArrayList<InstallHistoryEntity>()
            while (cursor.moveToNext()) records.add(read(cursor))
            records
        }
    }

    private fun read(cursor: Cursor): InstallHistoryEntity {
        fun text(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        fun number(column: String): Long = cursor.getLong(cursor.getColumnIndexOrThrow(column))
        return InstallHistoryEntity(
            number("id"), text("app_name"), text("package_name"), text("file_name"), text("version_name"),
            text("old_version_name"), number("file_size"), text("icon_path"), number("success") != 0L,
            text("error_message"), number("installed_at"), text("session_id"), text("installer_mode"),
            text("operation_type"), text("file_path"),
        )
    }

    companion object {
        @Volatile
        private var instance: SessionStore? = null

        /** One per application (a host that makes a new application gets a new store). */
        @JvmStatic
        fun get(context: Context): SessionStore {
            val app = context.applicationContext
            return instance?.takeIf { it.appContext === app } ?: synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: SessionStore(app).also { instance = it }
            }
        }
    }
}
