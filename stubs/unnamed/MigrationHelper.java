package unnamed;

import androidx.room.util.DBUtil;

/** Stand-in: Room's DBUtil under a name the decompiled code gives it. */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** Before a migration: drops the FTS tables' sync triggers (Room's dropFtsSyncTriggers). */
    public static void prepareMigration(DatabaseCallbackWrapper connection) {
        DBUtil.dropFtsSyncTriggers(connection.database.database);
    }
}
