package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in: SupportSQLiteOpenHelper.Configuration under the name the decompiled code gives it: the
 * file name and the callback (Room's open helper) an open helper is made with.
 */
public final class SqliteOpenHelper {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public SqliteOpenHelper(Context context, String name, RoomOpenDelegate callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
