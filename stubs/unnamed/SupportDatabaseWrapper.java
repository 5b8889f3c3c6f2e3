package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx's FrameworkSQLiteDatabase (a SupportSQLite database over the platform's
 * SQLiteDatabase) under the name the decompiled code gives it; sqliteDatabase is the platform
 * database that the framework one wraps.
 */
public final class SupportDatabaseWrapper {
    public final SupportSQLiteDatabase database;
    public final SQLiteDatabase sqliteDatabase;

    private SupportDatabaseWrapper(SupportSQLiteDatabase database, SQLiteDatabase sqliteDatabase) {
        this.database = database;
        this.sqliteDatabase = sqliteDatabase;
    }

    public static SupportDatabaseWrapper of(SupportSQLiteDatabase database) {
        return new SupportDatabaseWrapper(database, platformDatabase(database));
    }

    // FrameworkSQLiteDatabase keeps the platform database in its private field "delegate".
    private static SQLiteDatabase platformDatabase(SupportSQLiteDatabase database) {
        try {
            Field delegate = database.getClass().getDeclaredField("delegate");
            delegate.setAccessible(true);
            return (SQLiteDatabase) delegate.get(database);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Not a framework SQLite database: " + database, e);
        }
    }
}
