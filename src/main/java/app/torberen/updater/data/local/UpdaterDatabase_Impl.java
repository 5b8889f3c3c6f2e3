/*
 * Holds the database's schema as four CREATE TABLE statements and hands Room an open delegate that
 * builds, drops, tracks and checks those tables. A new file runs all four statements, then records
 * the identity hash in room_master_table. An older file reaches the current version through
 * UpdaterDatabase's migrations, which reuse three of the same statements. On each open,
 * onValidateSchema compares every table's columns with the lists written here. One instance of
 * each DAO is built on first request and reused after that.
 */
package app.torberen.updater.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.CallStackRecord;
import unnamed.CallStackRecord_Impl;
import unnamed.DownloadHistoryDao;
import unnamed.DownloadHistoryDao_Impl;
import unnamed.InstallHistoryDao;
import unnamed.InstallHistoryDao_Impl;
import unnamed.TrackedAppDao;
import unnamed.TrackedAppDao_Impl;

/**
 * UpdaterDatabase as Room generates it: the schema, its check on open, table tracking for the
 * DAOs' flows and one DAO of each kind. Room's builder finds it by name.
 */
public final class UpdaterDatabase_Impl extends UpdaterDatabase {
    // MD5 of the four CREATE TABLE statements, as kept in room_master_table.
    static final String IDENTITY_HASH = "794cec03a7c0f7987d29554e9e3a48ce";

    /**
     * Only createAllTables runs this statement, because no migration adds tracked_apps. The other
     * three statements also feed UpdaterDatabase's migrations, so editing one changes both new and
     * migrated files. The matching column list in onValidateSchema must then change with it, or
     * opening the database fails.
     */
    static final String CREATE_TRACKED_APPS = "CREATE TABLE IF NOT EXISTS `tracked_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `iconUrl` TEXT, `sourceType` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `currentVersionName` TEXT NOT NULL, `currentVersionCode` INTEGER NOT NULL, `latestVersionName` TEXT, `latestVersionCode` INTEGER, `latestReleaseTag` TEXT, `latestDownloadUrl` TEXT, `releaseNotes` TEXT, `publishedAt` INTEGER, `lastCheckedAt` INTEGER NOT NULL, `includePrereleases` INTEGER NOT NULL, `customRegexFilter` TEXT, `versionRegex` TEXT, `matchGroup` TEXT, `useReleaseTitleAsVersion` INTEGER NOT NULL, `category` TEXT, `ignoredVersion` TEXT, `eTag` TEXT, `availableAssetsJson` TEXT, `installedVersionRegex` TEXT, `installedVersionMatchGroup` TEXT, PRIMARY KEY(`packageName`))";
    static final String CREATE_INSTALL_HISTORY = "CREATE TABLE IF NOT EXISTS `install_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `versionName` TEXT NOT NULL, `oldVersionName` TEXT, `fileSizeBytes` INTEGER NOT NULL, `iconPath` TEXT, `success` INTEGER NOT NULL, `errorMessage` TEXT, `installedAt` INTEGER NOT NULL, `sessionId` TEXT, `installerMode` TEXT, `operationType` TEXT, `filePath` TEXT)";
    static final String CREATE_UNINSTALL_LOGS = "CREATE TABLE IF NOT EXISTS `uninstall_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `success` INTEGER NOT NULL, `errorMessage` TEXT, `uninstalledAt` INTEGER NOT NULL)";
    static final String CREATE_DOWNLOAD_HISTORY = "CREATE TABLE IF NOT EXISTS `download_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `downloadedAt` INTEGER NOT NULL)";

    /**
     * These fields stay null until the matching accessor is first called. They are volatile so
     * that a DAO set under the lock is seen fully by threads that read it without the lock.
     */
    private volatile TrackedAppDao _trackedAppDao;
    private volatile InstallHistoryDao _installHistoryDao;
    private volatile CallStackRecord _uninstallLogDao;
    private volatile DownloadHistoryDao _downloadHistoryDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The same hash is passed as both the identity hash and the legacy hash that Room checks
        // against the value stored in room_master_table.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // The data tables come first, and then the bookkeeping table. INSERT OR REPLACE on
                // the fixed id 42 keeps exactly one hash row, even if this runs again.
                SQLite.execSQL(connection, CREATE_TRACKED_APPS);
                SQLite.execSQL(connection, CREATE_INSTALL_HISTORY);
                SQLite.execSQL(connection, CREATE_UNINSTALL_LOGS);
                SQLite.execSQL(connection, CREATE_DOWNLOAD_HISTORY);
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Only the four data tables are dropped, so room_master_table and its hash row
                // stay in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tracked_apps`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `install_history`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uninstall_logs`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `download_history`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starts table tracking on this connection so that the DAOs' flows are told when
                // the four tables change.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Runs before any migration step. The schema here declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Each map's capacity equals its table's column count: 25, 15, 6 and 6. Each entry
                // must match its CREATE statement in name, type, NOT NULL and primary-key
                // position, because TableInfo equality compares those fields.
                Map<String, TableInfo.Column> trackedApps = new HashMap<>(25);
                // A position of 1 marks packageName as the only key column, and 0 marks a column
                // outside the key.
                column(trackedApps, "packageName", "TEXT", true, 1);
                column(trackedApps, "appName", "TEXT", true, 0);
                column(trackedApps, "iconUrl", "TEXT", false, 0);
                column(trackedApps, "sourceType", "TEXT", true, 0);
                column(trackedApps, "sourceUrl", "TEXT", true, 0);
                column(trackedApps, "currentVersionName", "TEXT", true, 0);
                column(trackedApps, "currentVersionCode", "INTEGER", true, 0);
                column(trackedApps, "latestVersionName", "TEXT", false, 0);
                column(trackedApps, "latestVersionCode", "INTEGER", false, 0);
                column(trackedApps, "latestReleaseTag", "TEXT", false, 0);
                column(trackedApps, "latestDownloadUrl", "TEXT", false, 0);
                column(trackedApps, "releaseNotes", "TEXT", false, 0);
                column(trackedApps, "publishedAt", "INTEGER", false, 0);
                column(trackedApps, "lastCheckedAt", "INTEGER", true, 0);
                column(trackedApps, "includePrereleases", "INTEGER", true, 0);
                column(trackedApps, "customRegexFilter", "TEXT", false, 0);
                column(trackedApps, "versionRegex", "TEXT", false, 0);
                column(trackedApps, "matchGroup", "TEXT", false, 0);
                column(trackedApps, "useReleaseTitleAsVersion", "INTEGER", true, 0);
                column(trackedApps, "category", "TEXT", false, 0);
                column(trackedApps, "ignoredVersion", "TEXT", false, 0);
                column(trackedApps, "eTag", "TEXT", false, 0);
                column(trackedApps, "availableAssetsJson", "TEXT", false, 0);
                column(trackedApps, "installedVersionRegex", "TEXT", false, 0);
                column(trackedApps, "installedVersionMatchGroup", "TEXT", false, 0);
                // The first table that differs ends the check, so tables further down are not read
                // on that open.
                RoomOpenDelegate.ValidationResult result = check(connection, "tracked_apps", trackedApps);
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> installHistory = new HashMap<>(15);
                // id has primary-key position 1 here, as it does in uninstall_logs and
                // download_history.
                column(installHistory, "id", "INTEGER", true, 1);
                column(installHistory, "appName", "TEXT", true, 0);
                column(installHistory, "packageName", "TEXT", true, 0);
                column(installHistory, "fileName", "TEXT", true, 0);
                column(installHistory, "versionName", "TEXT", true, 0);
                column(installHistory, "oldVersionName", "TEXT", false, 0);
                column(installHistory, "fileSizeBytes", "INTEGER", true, 0);
                column(installHistory, "iconPath", "TEXT", false, 0);
                column(installHistory, "success", "INTEGER", true, 0);
                column(installHistory, "errorMessage", "TEXT", false, 0);
                column(installHistory, "installedAt", "INTEGER", true, 0);
                column(installHistory, "sessionId", "TEXT", false, 0);
                column(installHistory, "installerMode", "TEXT", false, 0);
                column(installHistory, "operationType", "TEXT", false, 0);
                column(installHistory, "filePath", "TEXT", false, 0);
                // A column missing from install_history in the file, such as filePath, would fail
                // here. The message would then name this table.
                result = check(connection, "install_history", installHistory);
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> uninstallLogs = new HashMap<>(6);
                column(uninstallLogs, "id", "INTEGER", true, 1);
                column(uninstallLogs, "packageName", "TEXT", true, 0);
                column(uninstallLogs, "appName", "TEXT", true, 0);
                column(uninstallLogs, "success", "INTEGER", true, 0);
                column(uninstallLogs, "errorMessage", "TEXT", false, 0);
                column(uninstallLogs, "uninstalledAt", "INTEGER", true, 0);
                result = check(connection, "uninstall_logs", uninstallLogs);
                if (!result.isValid) {
                    return result;
                }

                Map<String, TableInfo.Column> downloadHistory = new HashMap<>(6);
                column(downloadHistory, "id", "INTEGER", true, 1);
                column(downloadHistory, "url", "TEXT", true, 0);
                column(downloadHistory, "fileName", "TEXT", true, 0);
                column(downloadHistory, "filePath", "TEXT", true, 0);
                column(downloadHistory, "sizeBytes", "INTEGER", true, 0);
                column(downloadHistory, "downloadedAt", "INTEGER", true, 0);
                // The last table's result is returned as it is, whether valid or not.
                return check(connection, "download_history", downloadHistory);
            }
        };
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // The default value is null because none of the CREATE statements has a DEFAULT clause.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    /** Compares the table as found in the file with the one the entity describes. */
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, String table, Map<String, TableInfo.Column> columns) {
        // The expected table has no foreign keys and no indices, as its CREATE statement declares
        // none.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(connection, table);
        if (!expected.equals(found)) {
            // The message gives the table name, followed by the expected and found descriptions,
            // so a mismatch can be traced to the column that differs.
            return new RoomOpenDelegate.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views to map. A write to any of the four named tables
        // notifies the observers of that table.
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "tracked_apps", "install_history", "uninstall_logs", "download_history");
    }

    @Override
    public void clearAllTables() {
        // false matches the schema, because no table declares a foreign key. All four data tables
        // are emptied, and room_master_table is not.
        performClear(false, "tracked_apps", "install_history", "uninstall_logs", "download_history");
    }

    @Override
    public TrackedAppDao trackedAppDao() {
        // The first check avoids the lock once the DAO exists. The second check, under the lock,
        // stops two threads that both saw null from each building their own DAO.
        if (_trackedAppDao == null) {
            synchronized (this) {
                if (_trackedAppDao == null) {
                    _trackedAppDao = new TrackedAppDao_Impl(this);
                }
            }
        }
        return _trackedAppDao;
    }

    @Override
    public InstallHistoryDao installHistoryDao() {
        if (_installHistoryDao == null) {
            synchronized (this) {
                if (_installHistoryDao == null) {
                    // This accessor builds its DAO the same way as trackedAppDao, so one
                    // InstallHistoryDao_Impl is shared for the life of this database.
                    _installHistoryDao = new InstallHistoryDao_Impl(this);
                }
            }
        }
        return _installHistoryDao;
    }

    @Override
    public CallStackRecord uninstallLogDao() {
        if (_uninstallLogDao == null) {
            synchronized (this) {
                if (_uninstallLogDao == null) {
                    // The uninstall log DAO has type CallStackRecord and is built as
                    // CallStackRecord_Impl over this database.
                    _uninstallLogDao = new CallStackRecord_Impl(this);
                }
            }
        }
        return _uninstallLogDao;
    }

    @Override
    public DownloadHistoryDao downloadHistoryDao() {
        if (_downloadHistoryDao == null) {
            synchronized (this) {
                if (_downloadHistoryDao == null) {
                    // download_history gets its DAO the same way, so every caller of
                    // downloadHistoryDao shares one instance.
                    _downloadHistoryDao = new DownloadHistoryDao_Impl(this);
                }
            }
        }
        return _downloadHistoryDao;
    }
}
