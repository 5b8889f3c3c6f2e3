package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: Room's RoomOpenHelper.Delegate under the name the decompiled code gives it; each step
 * gets the database as the code's {@link SupportDatabaseWrapper}. onDestroy() is the code's name for
 * the step after the tables are first created (Room's onCreate).
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    protected OpenHelperDelegate(int version) {
        super(version);
    }

    public abstract void createAllTables(SupportDatabaseWrapper database);

    public abstract void dropAllTables(SupportDatabaseWrapper database);

    public abstract void onDestroy();

    public abstract void onOpen(SupportDatabaseWrapper database);

    public abstract void onPreMigrate(SupportDatabaseWrapper database);

    public abstract SchemaValidationResult onValidateSchema(SupportDatabaseWrapper database);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(SupportDatabaseWrapper.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(SupportDatabaseWrapper.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onDestroy();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(SupportDatabaseWrapper.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(SupportDatabaseWrapper.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(SupportDatabaseWrapper.of(db));
    }
}
