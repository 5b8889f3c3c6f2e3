// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import unnamed.RoomDatabaseBase;

/** The queries on a session's rows, as Room generates them (values bound as parameters). */
public final class SessionDao {
    private final RoomDatabaseBase database;

    SessionDao(RoomDatabaseBase database) {
        this.database = database;
    }

    /** A new install session: its row, installer type, APK URIs, name and notification id, in one transaction. */
    public void insertInstallSession(String id, String state, String confirmation, byte[] notificationTitle,
            byte[] notificationText, byte[] notificationIcon, boolean requireUserAction, String installerType,
            List<String> uris, String name, int notificationId) {
        database.runInTransaction(() -> {
            execute("INSERT OR ABORT INTO `sessions` (`id`,`type`,`state`,`confirmation`,`notification_title`,"
                    + "`notification_text`,`notification_icon`,`require_user_action`,`last_launch_timestamp`,"
                    + "`last_commit_timestamp`) VALUES (?,?,?,?,?,?,?,?,0,0)",
                    id, "INSTALL", state, confirmation, notificationTitle, notificationText, notificationIcon,
                    requireUserAction ? 1L : 0L);
            execute("INSERT OR REPLACE INTO `sessions_installer_types` (`session_id`,`installer_type`) VALUES (?,?)",
                    id, installerType);
            for (String uri : uris) {
                execute("INSERT INTO `sessions_install_uris` (`session_id`,`uri`) VALUES (?,?)", id, uri);
            }
            if (!name.isEmpty()) {
                execute("INSERT OR REPLACE INTO `sessions_names` (`session_id`,`name`) VALUES (?,?)", id, name);
            }
            execute("INSERT OR REPLACE INTO `sessions_notification_ids` (`session_id`,`notification_id`) VALUES (?,?)",
                    id, (long) notificationId);
        });
    }

    public void updateSessionState(String id, String state) {
        database.runInTransaction(() -> execute("UPDATE `sessions` SET `state` = ? WHERE `id` = ?", state, id));
    }

    public void updateLastCommitTimestamp(String id, long timestamp) {
        database.runInTransaction(() -> execute(
                "UPDATE `sessions` SET `last_commit_timestamp` = ? WHERE `id` = ?", timestamp, id));
    }

    private void execute(String sql, Object... values) {
        // This stub compiles a new statement on each call, whereas Room's generated DAOs acquire a
        // shared statement and release it after use.
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(i + 1, (byte[]) value);
            } else {
                // Any value that is neither a String nor a byte[] is cast to Long, so a null value
                // throws here; Room's generated code binds a null with bindNull for nullable
                // columns.
                statement.bindLong(i + 1, (Long) value);
            }
        }
        statement.executeUpdateDelete();
    }
}
