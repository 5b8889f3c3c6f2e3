package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord;
import app.torberen.universalinstaller.appfunctions.InstallHistoryRecord;
import app.torberen.universalinstaller.appfunctions.UninstallLogRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's records that the app functions read: install history, uninstall logs and download
 * history, with the tables and columns the app's own queries name (install_history,
 * uninstall_logs, download_history), newest first. The install, uninstall and download code
 * write through the insert methods.
 */
public final class CallStackManager extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "universal_installer_records.db";

    public CallStackManager(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS install_history (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " appName TEXT NOT NULL, packageName TEXT NOT NULL, fileName TEXT NOT NULL,"
                + " versionName TEXT NOT NULL, oldVersionName TEXT, fileSizeBytes INTEGER NOT NULL,"
                + " iconPath TEXT, success INTEGER NOT NULL, errorMessage TEXT, installedAt INTEGER NOT NULL,"
                + " sessionId TEXT, installerMode TEXT, operationType TEXT, filePath TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS uninstall_logs (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " packageName TEXT NOT NULL, appName TEXT NOT NULL, success INTEGER NOT NULL,"
                + " errorMessage TEXT, uninstalledAt INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS download_history (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " url TEXT NOT NULL, fileName TEXT NOT NULL, filePath TEXT NOT NULL,"
                + " sizeBytes INTEGER NOT NULL, downloadedAt INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Returns the new row's id, or -1 when the row was not inserted. */
    public long insertHistory(InstallHistoryEntity entity) {
        ContentValues values = new ContentValues();
        if (entity.id != 0L) {
            values.put("id", entity.id);
        }
        values.put("appName", entity.appName);
        values.put("packageName", entity.packageName);
        values.put("fileName", entity.fileName);
        values.put("versionName", entity.versionName);
        values.put("oldVersionName", entity.oldVersionName);
        values.put("fileSizeBytes", entity.fileSizeBytes);
        values.put("iconPath", entity.iconPath);
        values.put("success", entity.success ? 1 : 0);
        values.put("errorMessage", entity.errorMessage);
        values.put("installedAt", entity.installedAt);
        values.put("sessionId", entity.sessionId);
        values.put("installerMode", entity.installerMode);
        values.put("operationType", entity.operationType);
        values.put("filePath", entity.filePath);
        return getWritableDatabase().insert("install_history", null, values);
    }

    public long insertUninstallLog(String packageName, String appName, boolean success, String errorMessage, long uninstalledAt) {
        ContentValues values = new ContentValues();
        values.put("packageName", packageName);
        values.put("appName", appName);
        values.put("success", success ? 1 : 0);
        values.put("errorMessage", errorMessage);
        values.put("uninstalledAt", uninstalledAt);
        return getWritableDatabase().insert("uninstall_logs", null, values);
    }

    public long insertDownload(String url, String fileName, String filePath, long sizeBytes, long downloadedAt) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("fileName", fileName);
        values.put("filePath", filePath);
        values.put("sizeBytes", sizeBytes);
        values.put("downloadedAt", downloadedAt);
        return getWritableDatabase().insert("download_history", null, values);
    }

    /** The newest entries first; a negative limit returns them all. */
    public List<InstallHistoryRecord> recentInstallHistory(int limit) {
        List<InstallHistoryRecord> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT * FROM install_history ORDER BY installedAt DESC, id DESC LIMIT ?",
                new String[]{String.valueOf(limit)})) {
            while (c.moveToNext()) {
                list.add(new InstallHistoryRecord(
                        c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("appName")),
                        c.getString(c.getColumnIndexOrThrow("packageName")),
                        c.getString(c.getColumnIndexOrThrow("fileName")),
                        c.getString(c.getColumnIndexOrThrow("versionName")),
                        stringOrNull(c, "oldVersionName"),
                        c.getLong(c.getColumnIndexOrThrow("fileSizeBytes")),
                        c.getInt(c.getColumnIndexOrThrow("success")) != 0,
                        stringOrNull(c, "errorMessage"),
                        c.getLong(c.getColumnIndexOrThrow("installedAt")),
                        stringOrNull(c, "installerMode"),
                        stringOrNull(c, "operationType")));
            }
        }
        return list;
    }

    public List<UninstallLogRecord> recentUninstallLogs(int limit) {
        List<UninstallLogRecord> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT * FROM uninstall_logs ORDER BY uninstalledAt DESC, id DESC LIMIT ?",
                new String[]{String.valueOf(limit)})) {
            while (c.moveToNext()) {
                list.add(new UninstallLogRecord(
                        c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("packageName")),
                        c.getString(c.getColumnIndexOrThrow("appName")),
                        c.getInt(c.getColumnIndexOrThrow("success")) != 0,
                        stringOrNull(c, "errorMessage"),
                        c.getLong(c.getColumnIndexOrThrow("uninstalledAt"))));
            }
        }
        return list;
    }

    public List<DownloadHistoryRecord> recentDownloads(int limit) {
        List<DownloadHistoryRecord> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT * FROM download_history ORDER BY downloadedAt DESC, id DESC LIMIT ?",
                new String[]{String.valueOf(limit)})) {
            while (c.moveToNext()) {
                list.add(new DownloadHistoryRecord(
                        c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("url")),
                        c.getString(c.getColumnIndexOrThrow("fileName")),
                        c.getString(c.getColumnIndexOrThrow("filePath")),
                        c.getLong(c.getColumnIndexOrThrow("sizeBytes")),
                        c.getLong(c.getColumnIndexOrThrow("downloadedAt"))));
            }
        }
        return list;
    }

    private static String stringOrNull(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
