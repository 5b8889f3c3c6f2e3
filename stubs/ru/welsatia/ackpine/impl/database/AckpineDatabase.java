// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.database;

import android.content.Context;

import androidx.room.Room;

import unnamed.RoomDatabaseBase;

/**
 * The installer's sessions database (Room): every session's row in `sessions` and its details in the
 * `sessions_*` tables. One per application.
 */
public abstract class AckpineDatabase extends RoomDatabaseBase {
    public static final String NAME = "ackpine.sessiondb";

    private static volatile AckpineDatabase instance;

    public abstract SessionDao sessionDao();

    public static AckpineDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        AckpineDatabase database = instance;
        if (database == null || database.context != app) {
            synchronized (AckpineDatabase.class) {
                database = instance;
                if (database == null || database.context != app) {
                    database = Room.databaseBuilder(app, AckpineDatabase.class, NAME).build();
                    database.context = app;
                    instance = database;
                }
            }
        }
        return database;
    }

    // the application the instance was built for (a host that makes a new application gets a new one)
    private Context context;
}
