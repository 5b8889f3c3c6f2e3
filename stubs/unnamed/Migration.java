package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: the Shizuku plug-in database's generated auto migrations (AutoMigration_N_N+1_Impl, one
 * class per step, merged under this name; step tells which). The first commit carries no migration
 * specs: each step brings an older file to the current tables, creating a missing table and adding
 * the columns that carry defaults in the current schema (those later versions added) where the file
 * lacks them, as Room's auto migration does for an added column.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int step;

    public Migration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `shizuku_uninstall_parameters` (`session_id` TEXT NOT NULL, `keep_data` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `system_app` INTEGER NOT NULL DEFAULT false, `target_user_id` INTEGER NOT NULL DEFAULT -2, PRIMARY KEY(`session_id`))");
        addColumn(db, "shizuku_parameters", "installer_package_name", "TEXT NOT NULL DEFAULT ''");
        addColumn(db, "shizuku_parameters", "target_user_id", "INTEGER NOT NULL DEFAULT -2");
        addColumn(db, "shizuku_uninstall_parameters", "system_app", "INTEGER NOT NULL DEFAULT false");
        addColumn(db, "shizuku_uninstall_parameters", "target_user_id", "INTEGER NOT NULL DEFAULT -2");
    }

    private static void addColumn(SupportSQLiteDatabase db, String table, String column, String definition) {
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(nameIndex))) {
                    return;
                }
            }
        }
        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + definition);
    }
}
