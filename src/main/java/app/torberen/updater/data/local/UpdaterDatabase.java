package app.torberen.updater.data.local;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import unnamed.CallStackRecord;
import unnamed.DownloadHistoryDao;
import unnamed.InstallHistoryDao;
import unnamed.TrackedAppDao;

/**
 * The app's Room database, universal_updater.db (built by UpdaterDatabaseProvider): the apps the
 * updater tracks, and the install history, uninstall logs and download history that the
 * installer keeps.
 */
public abstract class UpdaterDatabase extends RoomDatabase {
    public static final int VERSION = 4;

    /** The one open database of the process, set by UpdaterDatabaseProvider. */
    public static volatile UpdaterDatabase INSTANCE;

    // The file began with tracked_apps; each later version added one of the installer's record
    // tables, in its current shape.
    public static final Migration FIRST_MIGRATION = new AddTable(1, 2, UpdaterDatabase_Impl.CREATE_INSTALL_HISTORY);
    public static final Migration SECOND_MIGRATION = new AddTable(2, 3, UpdaterDatabase_Impl.CREATE_UNINSTALL_LOGS);
    public static final Migration THIRD_MIGRATION = new AddTable(3, 4, UpdaterDatabase_Impl.CREATE_DOWNLOAD_HISTORY);

    public abstract TrackedAppDao trackedAppDao();

    public abstract InstallHistoryDao installHistoryDao();

    public abstract CallStackRecord uninstallLogDao();

    public abstract DownloadHistoryDao downloadHistoryDao();

    private static final class AddTable extends Migration {
        private final String createSql;

        AddTable(int startVersion, int endVersion, String createSql) {
            super(startVersion, endVersion);
            this.createSql = createSql;
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            SQLite.execSQL(connection, createSql);
        }
    }
}
