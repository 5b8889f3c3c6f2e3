/*
 * Builds, drops, opens and validates the SQLite schema for four separate databases, with the final
 * variant field choosing which schema each call works on. Each constructor takes one concrete
 * database class, sets variant to match it and passes its own number to the OpenHelperDelegate
 * superclass. createAllTables runs the CREATE statements and writes the identity row in
 * room_master_table, and dropAllTables removes the variant's tables. onValidateSchema builds the
 * expected TableSchema of every table, compares it with what TableSchema.read finds in the
 * database, and stops at the first mismatch. onOpen turns on foreign keys for the one schema that
 * declares them, then hands the connection to the database's notifyOpen. The SQL text in
 * createAllTables and the TableColumn, TableIndex and ForeignKeyInfo values in validation describe
 * the same tables, so they must be changed together.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import ru.welsatia.ackpine.dhizuku.database.DhizukuDatabase_Impl;
import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;
import ru.welsatia.ackpine.libsu.database.LibsuDatabase_Impl;
import ru.welsatia.ackpine.shizuku.database.ShizukuDatabase_Impl;

/**
 * Schema delegate shared by the Ackpine (0), Dhizuku (1), libsu (2) and Shizuku (3) databases,
 * selected by {@link #variant}.
 */
public final class DatabaseOpenDelegate extends OpenHelperDelegate {
    /**
     * Selects the schema branch in every switch below. Only the four constructors assign it, with
     * 0, 1, 2 or 3, so the default branches serve variant 3; any other value would also land
     * there.
     */
    public final int variant;
    /**
     * The database this delegate belongs to, stored under the common base type. onOpen casts it
     * back to the concrete class that variant names. Each constructor pairs a variant with exactly
     * one class, so those casts always match.
     */
    public final RoomDatabaseBase database;

    /**
     * Ackpine variant (0): the database with the session tables. It is the only schema here with
     * foreign keys and indices.
     */
    public DatabaseOpenDelegate(AckpineDatabase_Impl ackpineDatabase) {
        // Each constructor passes a different number to OpenHelperDelegate (16 here, then 3, 5 and
        // 1 below). Its use is up to that superclass; this class only fixes it per variant,
        // alongside the variant number.
        super(16);
        this.variant = 0;
        this.database = ackpineDatabase;
    }

    /**
     * Validation for variant 2, split out of onValidateSchema. It checks libsu_install_parameters
     * first and libsu_uninstall_parameters second. It returns a failed result for the first table
     * whose expected schema differs from the one read from the database, and success with a null
     * message only when both match. The expected columns mirror case 2 of createAllTables,
     * including the DEFAULT '' and DEFAULT -2 values, so the two places must change together.
     */
    private final SchemaValidationResult validateLibsuSchema(SupportDatabaseWrapper supportDatabaseWrapper) {
        // Capacity 9 equals this table's column count: session_id, seven flag or name columns, and
        // target_user_id, which putColumn adds below.
        HashMap hashMap = new HashMap(9);
        // session_id is the only column with 1 in the fourth argument, matching PRIMARY
        // KEY(`session_id`). Every column here passes true as the third argument, matching the NOT
        // NULL on each column in the CREATE statement.
        hashMap.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
        hashMap.put("bypass_low_target_sdk_block", new TableColumn("bypass_low_target_sdk_block", "INTEGER", true, 0, null, 1));
        hashMap.put("allow_test", new TableColumn("allow_test", "INTEGER", true, 0, null, 1));
        hashMap.put("replace_existing", new TableColumn("replace_existing", "INTEGER", true, 0, null, 1));
        hashMap.put("request_downgrade", new TableColumn("request_downgrade", "INTEGER", true, 0, null, 1));
        hashMap.put("grant_all_requested_permissions", new TableColumn("grant_all_requested_permissions", "INTEGER", true, 0, null, 1));
        hashMap.put("all_users", new TableColumn("all_users", "INTEGER", true, 0, null, 1));
        // The fifth argument is the column default written as SQL text. Here "''" stands for
        // DEFAULT '' in createAllTables and keeps its quotes so the two descriptions agree.
        hashMap.put("installer_package_name", new TableColumn("installer_package_name", "TEXT", true, 0, "''", 1));
        // putColumn adds the last column to the map and returns the set used as this table's
        // foreign keys. Its final argument is 0 in every table that gets no foreign key, and 1 in
        // those where one ForeignKeyInfo is added afterwards. "-2" matches DEFAULT -2 on
        // target_user_id.
        HashSet foreignKeys = ColumnSetHelper.putColumn(hashMap, "target_user_id", new TableColumn("target_user_id", "INTEGER", true, 0, "-2", 1), 0);
        // This table declares no indices, so the expected index set is empty. An index added to
        // the CREATE statement would also need a TableIndex here.
        HashSet indices = new HashSet(0);
        // Expected schema: table name, columns keyed by column name, the foreign-key set and the
        // index set.
        TableSchema tableInfo = new TableSchema("libsu_install_parameters", hashMap, foreignKeys, indices);
        // Reads the table as it exists in the opened database, for comparison with the expected
        // description.
        TableSchema read = TableSchema.read(supportDatabaseWrapper, "libsu_install_parameters");
        // When the two descriptions differ, the method returns at once, so
        // libsu_uninstall_parameters is never checked after a failure on this table.
        if (!tableInfo.equals(read)) {
            // The message names the table and its entity class, then the expected and the found
            // schema one after the other, so a failure shows both sides.
            return new SchemaValidationResult(false, MessageFormatHelper.format("libsu_install_parameters(ru.welsatia.ackpine.libsu.database.LibsuInstallParametersEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // Five columns: session_id, keep_data, all_users, system_app and target_user_id.
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
        hashMap2.put("keep_data", new TableColumn("keep_data", "INTEGER", true, 0, null, 1));
        hashMap2.put("all_users", new TableColumn("all_users", "INTEGER", true, 0, null, 1));
        // "false" mirrors DEFAULT false in the libsu CREATE statement. The Dhizuku uninstall table
        // has a column of the same name with no default.
        hashMap2.put("system_app", new TableColumn("system_app", "INTEGER", true, 0, "false", 1));
        // The final argument is 0 because no foreign key is added to this table.
        HashSet foreignKeys2 = ColumnSetHelper.putColumn(hashMap2, "target_user_id", new TableColumn("target_user_id", "INTEGER", true, 0, "-2", 1), 0);
        HashSet indices2 = new HashSet(0);
        TableSchema tableInfo2 = new TableSchema("libsu_uninstall_parameters", hashMap2, foreignKeys2, indices2);
        TableSchema read2 = TableSchema.read(supportDatabaseWrapper, "libsu_uninstall_parameters");
        if (!tableInfo2.equals(read2)) {
            return new SchemaValidationResult(false, MessageFormatHelper.format("libsu_uninstall_parameters(ru.welsatia.ackpine.libsu.database.LibsuUninstallParametersEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // Reached only when both libsu tables match; the null message marks success.
        return new SchemaValidationResult(true, null);
    }

    /**
     * Creates every table of the selected schema and records the schema identity in
     * room_master_table. Each statement uses IF NOT EXISTS, so running it on a database that
     * already has some of the tables does not fail. An existing table with a different layout is
     * left as it is and shows up only in onValidateSchema.
     */
    @Override
    public final void createAllTables(SupportDatabaseWrapper supportDatabaseWrapper) {
        // variant picks the statement list. Each case returns right after writing its identity
        // row, so no case falls through into the next.
        switch (variant) {
            case 0: {
                // Every statement runs on the platform SQLiteDatabase held by the wrapper.
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                // sessions is the parent table: every other table in this schema references its
                // TEXT id. require_user_action defaults to true and both timestamps to 0;
                // onValidateSchema expects these as the text "true" and "0".
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `confirmation` TEXT NOT NULL, `notification_title` BLOB NOT NULL, `notification_text` BLOB NOT NULL, `notification_icon` BLOB NOT NULL, `require_user_action` INTEGER NOT NULL DEFAULT true, `last_launch_timestamp` INTEGER NOT NULL DEFAULT 0, `last_commit_timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // An index can only be created after its table. These four, on type, state and the
                // two timestamps, are the same ones listed in the sessions TableIndex set during
                // validation.
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_type` ON `sessions` (`type`)");
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_state` ON `sessions` (`state`)");
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_last_launch_timestamp` ON `sessions` (`last_launch_timestamp`)");
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_last_commit_timestamp` ON `sessions` (`last_commit_timestamp`)");
                // Each one-row-per-session child table uses session_id as both its primary key and
                // its foreign key to sessions(id). Once onOpen enables foreign keys, ON UPDATE
                // CASCADE and ON DELETE CASCADE carry a session's id change or removal into its
                // rows here.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_installer_types` (`session_id` TEXT NOT NULL, `installer_type` TEXT NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Install failures and uninstall failures are each stored as a single BLOB per
                // session.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_install_failures` (`session_id` TEXT NOT NULL, `failure` BLOB NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_uninstall_failures` (`session_id` TEXT NOT NULL, `failure` BLOB NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // sessions_install_uris, sessions_package_names and sessions_plugins can hold many
                // rows per session. They therefore key on their own AUTOINCREMENT id and index
                // session_id instead.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_install_uris` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `uri` TEXT NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The index on the foreign-key column lets lookups by session avoid a full table
                // scan. Validation expects it under exactly this name.
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_install_uris_session_id` ON `sessions_install_uris` (`session_id`)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_package_names` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_package_names_session_id` ON `sessions_package_names` (`session_id`)");
                // progress defaults to 0 and max to 100, so a row inserted without them starts at
                // 0 of 100.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_progress` (`session_id` TEXT NOT NULL, `progress` INTEGER NOT NULL DEFAULT 0, `max` INTEGER NOT NULL DEFAULT 100, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_native_session_ids` (`session_id` TEXT NOT NULL, `native_session_id` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_notification_ids` (`session_id` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_names` (`session_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // dont_kill_app stores a boolean with DEFAULT false; validation expects that
                // default as the text "false".
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_install_modes` (`session_id` TEXT NOT NULL, `install_mode` TEXT NOT NULL, `dont_kill_app` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_last_install_timestamps` (`session_id` TEXT NOT NULL, `last_update_timestamp` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Three of the four preapproval flags default to false. is_preapproved has no
                // default, so every insert must supply it.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_install_preapproval` (`session_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `label` TEXT NOT NULL, `locale` TEXT NOT NULL, `icon` TEXT NOT NULL, `fallback_to_on_demand_approval` INTEGER NOT NULL DEFAULT false, `is_preapproved` INTEGER NOT NULL, `is_activating` INTEGER NOT NULL DEFAULT false, `is_active` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // None of the constraint columns has a default. timeout_strategy is a BLOB and
                // every other value column is INTEGER.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_install_constraints` (`session_id` TEXT NOT NULL, `is_app_not_foreground_required` INTEGER NOT NULL, `is_app_not_interacting_required` INTEGER NOT NULL, `is_app_not_top_visible_required` INTEGER NOT NULL, `is_device_idle_required` INTEGER NOT NULL, `is_not_in_call_required` INTEGER NOT NULL, `timeout_millis` INTEGER NOT NULL, `timeout_strategy` BLOB NOT NULL, `commit_attempts_count` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_update_ownership` (`session_id` TEXT NOT NULL, `request_update_ownership` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_package_sources` (`session_id` TEXT NOT NULL, `package_source` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_confirmation_launches` (`session_id` TEXT NOT NULL, `was_confirmation_launched` INTEGER NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // sessions_plugins is the third many-rows-per-session table, with its own id and
                // an index on session_id.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_plugins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `plugin_class_name` TEXT NOT NULL, FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                sQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_plugins_session_id` ON `sessions_plugins` (`session_id`)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_uninstaller_types` (`session_id` TEXT NOT NULL, `uninstaller_type` TEXT NOT NULL, PRIMARY KEY(`session_id`), FOREIGN KEY(`session_id`) REFERENCES `sessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // room_master_table holds the schema identity. Its id is the primary key, so the
                // insert below always targets the same single row.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 overwrites any earlier identity row
                // instead of adding a second one. Each variant writes its own identity_hash string
                // here.
                sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be56462e02cbfb72e8adf232c8d6f3c7')");
                return;
            }
            // Dhizuku variant (1): two standalone tables keyed by session_id, with no foreign
            // keys, no indices and no column defaults.
            case 1: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                // This variant stores only request_downgrade for installs.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dhizuku_install_parameters` (`session_id` TEXT NOT NULL, `request_downgrade` INTEGER NOT NULL, PRIMARY KEY(`session_id`))");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dhizuku_uninstall_parameters` (`session_id` TEXT NOT NULL, `keep_data` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `system_app` INTEGER NOT NULL, PRIMARY KEY(`session_id`))");
                // Same identity table and fixed row id as the other variants, with this variant's
                // own hash string.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff2f524c6574103c7622d5d16ebb1236')");
                return;
            }
            // libsu variant (2): install and uninstall parameter tables with defaults on
            // installer_package_name, target_user_id and system_app. validateLibsuSchema checks
            // them.
            case 2: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                // When an insert leaves them out, installer_package_name becomes the empty string
                // and target_user_id becomes -2.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `libsu_install_parameters` (`session_id` TEXT NOT NULL, `bypass_low_target_sdk_block` INTEGER NOT NULL, `allow_test` INTEGER NOT NULL, `replace_existing` INTEGER NOT NULL, `request_downgrade` INTEGER NOT NULL, `grant_all_requested_permissions` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `installer_package_name` TEXT NOT NULL DEFAULT '', `target_user_id` INTEGER NOT NULL DEFAULT -2, PRIMARY KEY(`session_id`))");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `libsu_uninstall_parameters` (`session_id` TEXT NOT NULL, `keep_data` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `system_app` INTEGER NOT NULL DEFAULT false, `target_user_id` INTEGER NOT NULL DEFAULT -2, PRIMARY KEY(`session_id`))");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cefdcadb013a880d44ecfa5f5c614d92')");
                return;
            }
            // Shizuku variant (3). Its tables have the same columns and defaults as the libsu ones
            // but different names. The install table is shizuku_parameters, not
            // shizuku_install_parameters, and validation reads it by that exact name.
            default: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `shizuku_parameters` (`session_id` TEXT NOT NULL, `bypass_low_target_sdk_block` INTEGER NOT NULL, `allow_test` INTEGER NOT NULL, `replace_existing` INTEGER NOT NULL, `request_downgrade` INTEGER NOT NULL, `grant_all_requested_permissions` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `installer_package_name` TEXT NOT NULL DEFAULT '', `target_user_id` INTEGER NOT NULL DEFAULT -2, PRIMARY KEY(`session_id`))");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `shizuku_uninstall_parameters` (`session_id` TEXT NOT NULL, `keep_data` INTEGER NOT NULL, `all_users` INTEGER NOT NULL, `system_app` INTEGER NOT NULL DEFAULT false, `target_user_id` INTEGER NOT NULL DEFAULT -2, PRIMARY KEY(`session_id`))");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f924200f234f8b13a9f1070916cc468c')");
                return;
            }
        }
    }

    /**
     * Removes every table of the selected schema. IF EXISTS keeps each statement from failing when
     * a table is already gone, so the method also works on a partly created database.
     * room_master_table is not dropped here; a later createAllTables overwrites its row rather
     * than adding another.
     */
    @Override
    public final void dropAllTables(SupportDatabaseWrapper supportDatabaseWrapper) {
        // Same variant dispatch as createAllTables, and each case likewise returns on its own.
        switch (variant) {
            case 0: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                // The parent sessions table goes first and its 18 child tables after it. The list
                // names the same 19 tables that createAllTables creates, and SQLite removes each
                // table's indices along with it.
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_installer_types`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_install_failures`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_uninstall_failures`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_install_uris`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_package_names`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_progress`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_native_session_ids`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_notification_ids`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_names`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_install_modes`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_last_install_timestamps`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_install_preapproval`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_install_constraints`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_update_ownership`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_package_sources`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_confirmation_launches`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_plugins`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_uninstaller_types`");
                // After the drops, each case reads the static classInitMarker of its concrete
                // database class and returns; no further SQL runs.
                int marker = AckpineDatabase_Impl.classInitMarker;
                return;
            }
            // Dhizuku: drops both parameter tables.
            case 1: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dhizuku_install_parameters`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `dhizuku_uninstall_parameters`");
                int marker = DhizukuDatabase_Impl.classInitMarker;
                return;
            }
            // libsu: the same two-table pattern with the libsu names.
            case 2: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `libsu_install_parameters`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `libsu_uninstall_parameters`");
                int marker = LibsuDatabase_Impl.classInitMarker;
                return;
            }
            // Shizuku: the names must match createAllTables, including shizuku_parameters for the
            // install table.
            default: {
                SQLiteDatabase sQLiteDatabase = supportDatabaseWrapper.sqliteDatabase;
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `shizuku_parameters`");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS `shizuku_uninstall_parameters`");
                int marker = ShizukuDatabase_Impl.classInitMarker;
                return;
            }
        }
    }

    /**
     * Runs no SQL for any variant. Each branch only reads the static classInitMarker of the
     * matching database class.
     */
    @Override
    public final void onDestroy() {
        switch (variant) {
            case 0: {
                int marker = AckpineDatabase_Impl.classInitMarker;
                return;
            }
            case 1: {
                int marker = DhizukuDatabase_Impl.classInitMarker;
                return;
            }
            case 2: {
                int marker = LibsuDatabase_Impl.classInitMarker;
                return;
            }
            default: {
                int marker = ShizukuDatabase_Impl.classInitMarker;
                return;
            }
        }
    }

    /**
     * Finishes opening. For variant 0 it first turns on SQLite foreign-key enforcement. Every
     * variant then passes a new DatabaseCallbackWrapper around the same connection to its
     * database's notifyOpen.
     */
    @Override
    public final void onOpen(SupportDatabaseWrapper supportDatabaseWrapper) {
        // Copies both fields into locals before the switch, which only reads them.
        int variant = this.variant;
        RoomDatabaseBase database = this.database;
        switch (variant) {
            case 0: {
                // The cast matches because only the AckpineDatabase_Impl constructor sets variant
                // 0.
                RoomDatabaseBase ackpineDatabase = (AckpineDatabase_Impl) database;
                int marker = AckpineDatabase_Impl.classInitMarker;
                supportDatabaseWrapper.sqliteDatabase.execSQL("PRAGMA foreign_keys = ON");
                // A fresh wrapper is built for this call around the same supportDatabaseWrapper.
                ackpineDatabase.notifyOpen(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            }
            case 1: {
                RoomDatabaseBase dhizukuDatabase = (DhizukuDatabase_Impl) database;
                int marker = DhizukuDatabase_Impl.classInitMarker;
                dhizukuDatabase.notifyOpen(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            }
            case 2: {
                RoomDatabaseBase libsuDatabase = (LibsuDatabase_Impl) database;
                int marker = LibsuDatabase_Impl.classInitMarker;
                libsuDatabase.notifyOpen(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            }
            default: {
                // Shizuku: reached for variant 3, which only the ShizukuDatabase_Impl constructor
                // sets.
                RoomDatabaseBase shizukuDatabase = (ShizukuDatabase_Impl) database;
                int marker = ShizukuDatabase_Impl.classInitMarker;
                shizukuDatabase.notifyOpen(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            }
        }
    }

    /**
     * Prepares the connection before migrations by calling MigrationHelper.prepareMigration on a
     * new DatabaseCallbackWrapper. All four cases make the same call, so the variant has no effect
     * on this step.
     */
    @Override
    public final void onPreMigrate(SupportDatabaseWrapper supportDatabaseWrapper) {
        switch (variant) {
            case 0:
                MigrationHelper.prepareMigration(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            case 1:
                MigrationHelper.prepareMigration(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            case 2:
                MigrationHelper.prepareMigration(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
            default:
                MigrationHelper.prepareMigration(new DatabaseCallbackWrapper(supportDatabaseWrapper));
                return;
        }
    }

    /**
     * Checks that the tables in the opened database match the layout this code expects. For each
     * table it builds a TableSchema from column, foreign-key and index descriptions, reads the
     * actual one with TableSchema.read, and compares them. At the first table that differs, it
     * returns a failed SchemaValidationResult with an Expected/Found message. Only when every
     * table of the variant matches does it return success with a null message. Tables are checked
     * in the same order createAllTables creates them.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(SupportDatabaseWrapper supportDatabaseWrapper) {
        switch (variant) {
            case 0: {
                // sessions has 10 columns: nine put directly, and last_commit_timestamp added by
                // putColumn.
                HashMap hashMap = new HashMap(10);
                // id is the TEXT primary key (fourth argument 1) that every child table
                // references.
                hashMap.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                hashMap.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
                hashMap.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
                hashMap.put("confirmation", new TableColumn("confirmation", "TEXT", true, 0, null, 1));
                hashMap.put("notification_title", new TableColumn("notification_title", "BLOB", true, 0, null, 1));
                hashMap.put("notification_text", new TableColumn("notification_text", "BLOB", true, 0, null, 1));
                hashMap.put("notification_icon", new TableColumn("notification_icon", "BLOB", true, 0, null, 1));
                // Defaults are compared as SQL text: "true" for require_user_action and "0" for
                // both timestamps, as written in the CREATE statement.
                hashMap.put("require_user_action", new TableColumn("require_user_action", "INTEGER", true, 0, "true", 1));
                hashMap.put("last_launch_timestamp", new TableColumn("last_launch_timestamp", "INTEGER", true, 0, "0", 1));
                // The final argument is 0 because sessions references no other table, so its
                // foreign-key set stays empty.
                HashSet foreignKeys = ColumnSetHelper.putColumn(hashMap, "last_commit_timestamp", new TableColumn("last_commit_timestamp", "INTEGER", true, 0, "0", 1), 0);
                // Four indices, one per indexed column.
                HashSet indices = new HashSet(4);
                // Each TableIndex gives the index name, false alongside a plain (not UNIQUE)
                // CREATE INDEX, the indexed columns and "ASC" for each. The name must match the
                // CREATE INDEX statement exactly.
                indices.add(new TableIndex("index_sessions_type", false, Arrays.asList(new String[]{"type"}), Arrays.asList(new String[]{"ASC"})));
                indices.add(new TableIndex("index_sessions_state", false, Arrays.asList(new String[]{"state"}), Arrays.asList(new String[]{"ASC"})));
                indices.add(new TableIndex("index_sessions_last_launch_timestamp", false, Arrays.asList(new String[]{"last_launch_timestamp"}), Arrays.asList(new String[]{"ASC"})));
                indices.add(new TableIndex("index_sessions_last_commit_timestamp", false, Arrays.asList(new String[]{"last_commit_timestamp"}), Arrays.asList(new String[]{"ASC"})));
                TableSchema tableInfo = new TableSchema("sessions", hashMap, foreignKeys, indices);
                TableSchema read = TableSchema.read(supportDatabaseWrapper, "sessions");
                // A mismatch on sessions returns before any child table is read.
                if (!tableInfo.equals(read)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions(ru.welsatia.ackpine.impl.database.model.SessionEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                // A two-column child table: session_id as primary key plus one value column.
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                // The final argument is 1 because exactly one foreign key is added next.
                HashSet foreignKeys2 = ColumnSetHelper.putColumn(hashMap2, "installer_type", new TableColumn("installer_type", "TEXT", true, 0, null, 1), 1);
                // Records the reference to sessions with CASCADE for both actions and maps local
                // session_id to sessions.id. Every child table in this variant carries this same
                // entry.
                foreignKeys2.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices2 = new HashSet(0);
                TableSchema tableInfo2 = new TableSchema("sessions_installer_types", hashMap2, foreignKeys2, indices2);
                TableSchema read2 = TableSchema.read(supportDatabaseWrapper, "sessions_installer_types");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_installer_types(ru.welsatia.ackpine.impl.database.model.SessionInstallerTypeEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                // Install failures: one BLOB per session, with the same key and foreign key as the
                // other one-row tables.
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys3 = ColumnSetHelper.putColumn(hashMap3, "failure", new TableColumn("failure", "BLOB", true, 0, null, 1), 1);
                foreignKeys3.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices3 = new HashSet(0);
                TableSchema tableInfo3 = new TableSchema("sessions_install_failures", hashMap3, foreignKeys3, indices3);
                TableSchema read3 = TableSchema.read(supportDatabaseWrapper, "sessions_install_failures");
                if (!tableInfo3.equals(read3)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_install_failures(ru.welsatia.ackpine.impl.database.model.InstallFailureEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                }
                // Uninstall failures mirror install failures under a different table name.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys4 = ColumnSetHelper.putColumn(hashMap4, "failure", new TableColumn("failure", "BLOB", true, 0, null, 1), 1);
                foreignKeys4.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices4 = new HashSet(0);
                TableSchema tableInfo4 = new TableSchema("sessions_uninstall_failures", hashMap4, foreignKeys4, indices4);
                TableSchema read4 = TableSchema.read(supportDatabaseWrapper, "sessions_uninstall_failures");
                if (!tableInfo4.equals(read4)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_uninstall_failures(ru.welsatia.ackpine.impl.database.model.UninstallFailureEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                }
                // A many-rows table: id INTEGER is the primary key, so session_id has key position
                // 0 and is covered by the index below instead.
                HashMap hashMap5 = new HashMap(3);
                hashMap5.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("session_id", new TableColumn("session_id", "TEXT", true, 0, null, 1));
                HashSet foreignKeys5 = ColumnSetHelper.putColumn(hashMap5, "uri", new TableColumn("uri", "TEXT", true, 0, null, 1), 1);
                foreignKeys5.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                // One index, on session_id, named as in createAllTables.
                HashSet hashSet = new HashSet(1);
                hashSet.add(new TableIndex("index_sessions_install_uris_session_id", false, Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"ASC"})));
                TableSchema tableInfo5 = new TableSchema("sessions_install_uris", hashMap5, foreignKeys5, hashSet);
                TableSchema read5 = TableSchema.read(supportDatabaseWrapper, "sessions_install_uris");
                if (!tableInfo5.equals(read5)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_install_uris(ru.welsatia.ackpine.impl.database.model.InstallUriEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                }
                // Package names use the same id, session_id and index layout as install URIs.
                HashMap hashMap6 = new HashMap(3);
                hashMap6.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("session_id", new TableColumn("session_id", "TEXT", true, 0, null, 1));
                HashSet foreignKeys6 = ColumnSetHelper.putColumn(hashMap6, "package_name", new TableColumn("package_name", "TEXT", true, 0, null, 1), 1);
                foreignKeys6.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableIndex("index_sessions_package_names_session_id", false, Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"ASC"})));
                TableSchema tableInfo6 = new TableSchema("sessions_package_names", hashMap6, foreignKeys6, hashSet2);
                TableSchema read6 = TableSchema.read(supportDatabaseWrapper, "sessions_package_names");
                if (!tableInfo6.equals(read6)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_package_names(ru.welsatia.ackpine.impl.database.model.PackageNameEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                }
                // The defaults "0" and "100" match progress and max in the CREATE statement.
                HashMap hashMap7 = new HashMap(3);
                hashMap7.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap7.put("progress", new TableColumn("progress", "INTEGER", true, 0, "0", 1));
                HashSet foreignKeys7 = ColumnSetHelper.putColumn(hashMap7, "max", new TableColumn("max", "INTEGER", true, 0, "100", 1), 1);
                foreignKeys7.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices7 = new HashSet(0);
                TableSchema tableInfo7 = new TableSchema("sessions_progress", hashMap7, foreignKeys7, indices7);
                TableSchema read7 = TableSchema.read(supportDatabaseWrapper, "sessions_progress");
                if (!tableInfo7.equals(read7)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_progress(ru.welsatia.ackpine.impl.database.model.SessionProgressEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
                }
                // The native session id table and the notification id table each pair session_id
                // with one INTEGER.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys8 = ColumnSetHelper.putColumn(hashMap8, "native_session_id", new TableColumn("native_session_id", "INTEGER", true, 0, null, 1), 1);
                foreignKeys8.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices8 = new HashSet(0);
                TableSchema tableInfo8 = new TableSchema("sessions_native_session_ids", hashMap8, foreignKeys8, indices8);
                TableSchema read8 = TableSchema.read(supportDatabaseWrapper, "sessions_native_session_ids");
                if (!tableInfo8.equals(read8)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_native_session_ids(ru.welsatia.ackpine.impl.database.model.NativeSessionIdEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                }
                HashMap hashMap9 = new HashMap(2);
                hashMap9.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys9 = ColumnSetHelper.putColumn(hashMap9, "notification_id", new TableColumn("notification_id", "INTEGER", true, 0, null, 1), 1);
                foreignKeys9.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices9 = new HashSet(0);
                TableSchema tableInfo9 = new TableSchema("sessions_notification_ids", hashMap9, foreignKeys9, indices9);
                TableSchema read9 = TableSchema.read(supportDatabaseWrapper, "sessions_notification_ids");
                if (!tableInfo9.equals(read9)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_notification_ids(ru.welsatia.ackpine.impl.database.model.NotificationIdEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                }
                // One TEXT name per session.
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys10 = ColumnSetHelper.putColumn(hashMap10, "name", new TableColumn("name", "TEXT", true, 0, null, 1), 1);
                foreignKeys10.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices10 = new HashSet(0);
                TableSchema tableInfo10 = new TableSchema("sessions_names", hashMap10, foreignKeys10, indices10);
                TableSchema read10 = TableSchema.read(supportDatabaseWrapper, "sessions_names");
                if (!tableInfo10.equals(read10)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_names(ru.welsatia.ackpine.impl.database.model.SessionNameEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
                }
                // dont_kill_app expects the default text "false".
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap11.put("install_mode", new TableColumn("install_mode", "TEXT", true, 0, null, 1));
                HashSet foreignKeys11 = ColumnSetHelper.putColumn(hashMap11, "dont_kill_app", new TableColumn("dont_kill_app", "INTEGER", true, 0, "false", 1), 1);
                foreignKeys11.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices11 = new HashSet(0);
                TableSchema tableInfo11 = new TableSchema("sessions_install_modes", hashMap11, foreignKeys11, indices11);
                TableSchema read11 = TableSchema.read(supportDatabaseWrapper, "sessions_install_modes");
                if (!tableInfo11.equals(read11)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_install_modes(ru.welsatia.ackpine.impl.database.model.InstallModeEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
                }
                // The column is last_update_timestamp although the table is
                // sessions_last_install_timestamps. The table is read by its own name and its
                // columns are compared by theirs.
                HashMap hashMap12 = new HashMap(2);
                hashMap12.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys12 = ColumnSetHelper.putColumn(hashMap12, "last_update_timestamp", new TableColumn("last_update_timestamp", "INTEGER", true, 0, null, 1), 1);
                foreignKeys12.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices12 = new HashSet(0);
                TableSchema tableInfo12 = new TableSchema("sessions_last_install_timestamps", hashMap12, foreignKeys12, indices12);
                TableSchema read12 = TableSchema.read(supportDatabaseWrapper, "sessions_last_install_timestamps");
                if (!tableInfo12.equals(read12)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_last_install_timestamps(ru.welsatia.ackpine.impl.database.model.LastUpdateTimestampEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
                }
                // Nine columns: session_id, four TEXT fields and four INTEGER flags. Three flags
                // default to "false"; is_preapproved has no default.
                HashMap hashMap13 = new HashMap(9);
                hashMap13.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap13.put("package_name", new TableColumn("package_name", "TEXT", true, 0, null, 1));
                hashMap13.put("label", new TableColumn("label", "TEXT", true, 0, null, 1));
                hashMap13.put("locale", new TableColumn("locale", "TEXT", true, 0, null, 1));
                hashMap13.put("icon", new TableColumn("icon", "TEXT", true, 0, null, 1));
                hashMap13.put("fallback_to_on_demand_approval", new TableColumn("fallback_to_on_demand_approval", "INTEGER", true, 0, "false", 1));
                hashMap13.put("is_preapproved", new TableColumn("is_preapproved", "INTEGER", true, 0, null, 1));
                hashMap13.put("is_activating", new TableColumn("is_activating", "INTEGER", true, 0, "false", 1));
                HashSet foreignKeys13 = ColumnSetHelper.putColumn(hashMap13, "is_active", new TableColumn("is_active", "INTEGER", true, 0, "false", 1), 1);
                foreignKeys13.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices13 = new HashSet(0);
                TableSchema tableInfo13 = new TableSchema("sessions_install_preapproval", hashMap13, foreignKeys13, indices13);
                TableSchema read13 = TableSchema.read(supportDatabaseWrapper, "sessions_install_preapproval");
                if (!tableInfo13.equals(read13)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_install_preapproval(ru.welsatia.ackpine.impl.database.model.InstallPreapprovalEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
                }
                // Nine columns, none with a default; timeout_strategy is the only BLOB.
                HashMap hashMap14 = new HashMap(9);
                hashMap14.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap14.put("is_app_not_foreground_required", new TableColumn("is_app_not_foreground_required", "INTEGER", true, 0, null, 1));
                hashMap14.put("is_app_not_interacting_required", new TableColumn("is_app_not_interacting_required", "INTEGER", true, 0, null, 1));
                hashMap14.put("is_app_not_top_visible_required", new TableColumn("is_app_not_top_visible_required", "INTEGER", true, 0, null, 1));
                hashMap14.put("is_device_idle_required", new TableColumn("is_device_idle_required", "INTEGER", true, 0, null, 1));
                hashMap14.put("is_not_in_call_required", new TableColumn("is_not_in_call_required", "INTEGER", true, 0, null, 1));
                hashMap14.put("timeout_millis", new TableColumn("timeout_millis", "INTEGER", true, 0, null, 1));
                hashMap14.put("timeout_strategy", new TableColumn("timeout_strategy", "BLOB", true, 0, null, 1));
                HashSet foreignKeys14 = ColumnSetHelper.putColumn(hashMap14, "commit_attempts_count", new TableColumn("commit_attempts_count", "INTEGER", true, 0, null, 1), 1);
                foreignKeys14.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices14 = new HashSet(0);
                TableSchema tableInfo14 = new TableSchema("sessions_install_constraints", hashMap14, foreignKeys14, indices14);
                TableSchema read14 = TableSchema.read(supportDatabaseWrapper, "sessions_install_constraints");
                if (!tableInfo14.equals(read14)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_install_constraints(ru.welsatia.ackpine.impl.database.model.InstallConstraintsEntity).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
                }
                // Three more two-column tables follow: update ownership, package source and
                // confirmation launch, each with one INTEGER value.
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys15 = ColumnSetHelper.putColumn(hashMap15, "request_update_ownership", new TableColumn("request_update_ownership", "INTEGER", true, 0, null, 1), 1);
                foreignKeys15.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices15 = new HashSet(0);
                TableSchema tableInfo15 = new TableSchema("sessions_update_ownership", hashMap15, foreignKeys15, indices15);
                TableSchema read15 = TableSchema.read(supportDatabaseWrapper, "sessions_update_ownership");
                if (!tableInfo15.equals(read15)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_update_ownership(ru.welsatia.ackpine.impl.database.model.UpdateOwnershipEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
                }
                HashMap hashMap16 = new HashMap(2);
                hashMap16.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys16 = ColumnSetHelper.putColumn(hashMap16, "package_source", new TableColumn("package_source", "INTEGER", true, 0, null, 1), 1);
                foreignKeys16.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices16 = new HashSet(0);
                TableSchema tableInfo16 = new TableSchema("sessions_package_sources", hashMap16, foreignKeys16, indices16);
                TableSchema read16 = TableSchema.read(supportDatabaseWrapper, "sessions_package_sources");
                if (!tableInfo16.equals(read16)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_package_sources(ru.welsatia.ackpine.impl.database.model.PackageSourceEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
                }
                HashMap hashMap17 = new HashMap(2);
                hashMap17.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys17 = ColumnSetHelper.putColumn(hashMap17, "was_confirmation_launched", new TableColumn("was_confirmation_launched", "INTEGER", true, 0, null, 1), 1);
                foreignKeys17.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices17 = new HashSet(0);
                TableSchema tableInfo17 = new TableSchema("sessions_confirmation_launches", hashMap17, foreignKeys17, indices17);
                TableSchema read17 = TableSchema.read(supportDatabaseWrapper, "sessions_confirmation_launches");
                if (!tableInfo17.equals(read17)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_confirmation_launches(ru.welsatia.ackpine.impl.database.model.ConfirmationLaunchEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
                }
                // Plugins use the many-rows layout, with their own id and an index on session_id.
                HashMap hashMap18 = new HashMap(3);
                hashMap18.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                hashMap18.put("session_id", new TableColumn("session_id", "TEXT", true, 0, null, 1));
                HashSet foreignKeys18 = ColumnSetHelper.putColumn(hashMap18, "plugin_class_name", new TableColumn("plugin_class_name", "TEXT", true, 0, null, 1), 1);
                foreignKeys18.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new TableIndex("index_sessions_plugins_session_id", false, Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"ASC"})));
                TableSchema tableInfo18 = new TableSchema("sessions_plugins", hashMap18, foreignKeys18, hashSet3);
                TableSchema read18 = TableSchema.read(supportDatabaseWrapper, "sessions_plugins");
                if (!tableInfo18.equals(read18)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_plugins(ru.welsatia.ackpine.impl.database.model.PluginEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
                }
                // The last table checked; success comes only after it matches too.
                HashMap hashMap19 = new HashMap(2);
                hashMap19.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys19 = ColumnSetHelper.putColumn(hashMap19, "uninstaller_type", new TableColumn("uninstaller_type", "TEXT", true, 0, null, 1), 1);
                foreignKeys19.add(new ForeignKeyInfo("sessions", "CASCADE", "CASCADE", Arrays.asList(new String[]{"session_id"}), Arrays.asList(new String[]{"id"})));
                HashSet indices19 = new HashSet(0);
                TableSchema tableInfo19 = new TableSchema("sessions_uninstaller_types", hashMap19, foreignKeys19, indices19);
                TableSchema read19 = TableSchema.read(supportDatabaseWrapper, "sessions_uninstaller_types");
                if (!tableInfo19.equals(read19)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("sessions_uninstaller_types(ru.welsatia.ackpine.impl.database.model.SessionUninstallerTypeEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
                }
                // All 19 tables matched.
                return new SchemaValidationResult(true, null);
            }
            // Dhizuku: two tables, both with 0 as putColumn's final argument (no foreign keys) and
            // empty index sets.
            case 1: {
                HashMap hashMap = new HashMap(2);
                hashMap.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                HashSet foreignKeys = ColumnSetHelper.putColumn(hashMap, "request_downgrade", new TableColumn("request_downgrade", "INTEGER", true, 0, null, 1), 0);
                HashSet indices = new HashSet(0);
                TableSchema tableInfo = new TableSchema("dhizuku_install_parameters", hashMap, foreignKeys, indices);
                TableSchema read = TableSchema.read(supportDatabaseWrapper, "dhizuku_install_parameters");
                if (!tableInfo.equals(read)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("dhizuku_install_parameters(ru.welsatia.ackpine.dhizuku.database.DhizukuInstallParametersEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                // system_app expects no default here, unlike the libsu and Shizuku uninstall
                // tables, because the Dhizuku CREATE statement declares none.
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap2.put("keep_data", new TableColumn("keep_data", "INTEGER", true, 0, null, 1));
                hashMap2.put("all_users", new TableColumn("all_users", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys2 = ColumnSetHelper.putColumn(hashMap2, "system_app", new TableColumn("system_app", "INTEGER", true, 0, null, 1), 0);
                HashSet indices2 = new HashSet(0);
                TableSchema tableInfo2 = new TableSchema("dhizuku_uninstall_parameters", hashMap2, foreignKeys2, indices2);
                TableSchema read2 = TableSchema.read(supportDatabaseWrapper, "dhizuku_uninstall_parameters");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("dhizuku_uninstall_parameters(ru.welsatia.ackpine.dhizuku.database.DhizukuUninstallParametersEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                return new SchemaValidationResult(true, null);
            }
            // libsu validation lives in validateLibsuSchema.
            case 2:
                return validateLibsuSchema(supportDatabaseWrapper);
            // Shizuku (variant 3): the same columns, defaults and order of checks as
            // validateLibsuSchema, applied to shizuku_parameters and shizuku_uninstall_parameters.
            default: {
                HashMap hashMap = new HashMap(9);
                hashMap.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap.put("bypass_low_target_sdk_block", new TableColumn("bypass_low_target_sdk_block", "INTEGER", true, 0, null, 1));
                hashMap.put("allow_test", new TableColumn("allow_test", "INTEGER", true, 0, null, 1));
                hashMap.put("replace_existing", new TableColumn("replace_existing", "INTEGER", true, 0, null, 1));
                hashMap.put("request_downgrade", new TableColumn("request_downgrade", "INTEGER", true, 0, null, 1));
                hashMap.put("grant_all_requested_permissions", new TableColumn("grant_all_requested_permissions", "INTEGER", true, 0, null, 1));
                hashMap.put("all_users", new TableColumn("all_users", "INTEGER", true, 0, null, 1));
                // "''" here and "-2" below are the defaults from the Shizuku CREATE statement.
                hashMap.put("installer_package_name", new TableColumn("installer_package_name", "TEXT", true, 0, "''", 1));
                HashSet foreignKeys = ColumnSetHelper.putColumn(hashMap, "target_user_id", new TableColumn("target_user_id", "INTEGER", true, 0, "-2", 1), 0);
                HashSet indices = new HashSet(0);
                TableSchema tableInfo = new TableSchema("shizuku_parameters", hashMap, foreignKeys, indices);
                TableSchema read = TableSchema.read(supportDatabaseWrapper, "shizuku_parameters");
                // A mismatch here returns before the uninstall table is read.
                if (!tableInfo.equals(read)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("shizuku_parameters(ru.welsatia.ackpine.shizuku.database.ShizukuParametersEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("session_id", new TableColumn("session_id", "TEXT", true, 1, null, 1));
                hashMap2.put("keep_data", new TableColumn("keep_data", "INTEGER", true, 0, null, 1));
                hashMap2.put("all_users", new TableColumn("all_users", "INTEGER", true, 0, null, 1));
                hashMap2.put("system_app", new TableColumn("system_app", "INTEGER", true, 0, "false", 1));
                HashSet foreignKeys2 = ColumnSetHelper.putColumn(hashMap2, "target_user_id", new TableColumn("target_user_id", "INTEGER", true, 0, "-2", 1), 0);
                HashSet indices2 = new HashSet(0);
                TableSchema tableInfo2 = new TableSchema("shizuku_uninstall_parameters", hashMap2, foreignKeys2, indices2);
                TableSchema read2 = TableSchema.read(supportDatabaseWrapper, "shizuku_uninstall_parameters");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaValidationResult(false, MessageFormatHelper.format("shizuku_uninstall_parameters(ru.welsatia.ackpine.shizuku.database.ShizukuUninstallParametersEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                // Both Shizuku tables matched.
                return new SchemaValidationResult(true, null);
            }
        }
    }

    /**
     * libsu variant: sets variant 2, so validation goes through validateLibsuSchema.
     */
    public DatabaseOpenDelegate(LibsuDatabase_Impl libsuDatabase) {
        super(3);
        this.variant = 2;
        this.database = libsuDatabase;
    }

    /**
     * Shizuku variant: sets variant 3, which the default branch of every switch handles.
     */
    public DatabaseOpenDelegate(ShizukuDatabase_Impl shizukuDatabase) {
        super(5);
        this.variant = 3;
        this.database = shizukuDatabase;
    }

    /**
     * Dhizuku variant: sets variant 1, the schema with no defaults, foreign keys or indices.
     */
    public DatabaseOpenDelegate(DhizukuDatabase_Impl dhizukuDatabase) {
        super(1);
        this.variant = 1;
        this.database = dhizukuDatabase;
    }
}
