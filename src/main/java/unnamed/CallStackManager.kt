package unnamed

import android.content.Context
import app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord
import app.torberen.universalinstaller.appfunctions.InstallHistoryRecord
import app.torberen.universalinstaller.appfunctions.UninstallLogRecord
import app.torberen.updater.data.local.UpdaterDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's records as the app functions read them: install history, uninstall logs and download
 * history from the app's database, newest first, through its DAOs. Calls block until the database
 * answers, so they belong off the main thread.
 */
class CallStackManager(context: Context) {
    private val database: UpdaterDatabase = ThreatLevel.updaterDatabaseProvider.getDatabase(context)

    /** Returns the new row's id, or -1 when the row was not inserted. */
    fun insertHistory(entity: InstallHistoryEntity): Long =
        runBlocking { database.installHistoryDao().insertHistory(entity) }

    fun insertUninstallLog(packageName: String, appName: String, success: Boolean, errorMessage: String?, uninstalledAt: Long): Long =
        runBlocking { database.uninstallLogDao().insert(TrackedAppEntity(0L, packageName, appName, success, errorMessage, uninstalledAt)) }

    fun insertDownload(url: String, fileName: String, filePath: String, sizeBytes: Long, downloadedAt: Long): Long =
        runBlocking { database.downloadHistoryDao().insert(DownloadHistoryEntity(0L, url, fileName, filePath, sizeBytes, downloadedAt)) }

    /** The newest entries first; a negative limit returns them all. */
    fun recentInstallHistory(limit: Int): List<InstallHistoryRecord> =
        newest(database.installHistoryDao().getAll(), limit).map {
            InstallHistoryRecord(it.id, it.appName, it.packageName, it.fileName, it.versionName, it.oldVersionName,
                it.fileSizeBytes, it.success, it.errorMessage, it.installedAt, it.installerMode, it.operationType)
        }

    fun recentUninstallLogs(limit: Int): List<UninstallLogRecord> =
        newest(database.uninstallLogDao().getAll(), limit).map {
            UninstallLogRecord(it.id, it.packageName, it.appName, it.success, it.errorMessage, it.uninstalledAt)
        }

    fun recentDownloads(limit: Int): List<DownloadHistoryRecord> =
        newest(database.downloadHistoryDao().getAll(), limit).map {
            DownloadHistoryRecord(it.id, it.url, it.fileName, it.filePath, it.sizeBytes, it.downloadedAt)
        }

    /** The DAOs' lists come newest first; this takes the current one and keeps the first [limit]. */
    private fun <T> newest(rows: Flow<List<T>>, limit: Int): List<T> {
        val all = runBlocking { rows.first() }
        return if (limit < 0) all else all.take(limit)
    }
}
