package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: Room's RoomDatabase under the name the decompiled code gives it, for generated databases
 * written against the SupportSQLite open helper (createOpenHelper with the code's configuration,
 * getAutoMigrations with a LinkedHashMap). Room's own init, connection manager and transactions run.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    /** r8's class-initialization marker that the decompiled code reads through the _Impl classes. */
    public static final int classInitMarker = 0;

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration config);

    @SuppressWarnings("rawtypes")
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfiguration(config));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Empties every table the database tracks (Room's generated clearAllTables). */
    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** Room's step when the database has opened: the invalidation tracker starts on it. */
    public void notifyOpen(DatabaseCallbackWrapper database) {
        internalInitInvalidationTracker(database.database.database);
    }

    /** Room's check that a blocking query is not run on the main thread. */
    public void checkThread() {
        assertNotMainThread();
    }
}
