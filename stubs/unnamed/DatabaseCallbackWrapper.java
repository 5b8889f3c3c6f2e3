package unnamed;

/**
 * Stand-in: Room's SupportSQLiteConnection (a connection view of a SupportSQLite database) under the
 * name the decompiled code gives it.
 */
public final class DatabaseCallbackWrapper {
    public final SupportDatabaseWrapper database;

    public DatabaseCallbackWrapper(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
