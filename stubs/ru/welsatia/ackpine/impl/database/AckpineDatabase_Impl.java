// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine): the sessions
// database as Room generates it; its schema, check and open steps are the first commit's
// DatabaseOpenDelegate (variant 0).
package ru.welsatia.ackpine.impl.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.DatabaseConfiguration;
import unnamed.DatabaseOpenDelegate;
import unnamed.OpenHelper;
import unnamed.RoomOpenDelegate;
import unnamed.ServiceRegistry;
import unnamed.SqliteOpenHelper;

public final class AckpineDatabase_Impl extends AckpineDatabase {
    // as kept in room_master_table by the delegate's createAllTables
    static final String IDENTITY_HASH = "be56462e02cbfb72e8adf232c8d6f3c7";

    private volatile SessionDao sessionDao;

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenDelegate openDelegate = new RoomOpenDelegate(config, new DatabaseOpenDelegate(this), IDENTITY_HASH, IDENTITY_HASH);
        return config.openHelperFactory.create(new SqliteOpenHelper(config.context, config.name, openDelegate, false, false));
    }

    @Override
    protected ServiceRegistry createInvalidationTracker() {
        return new ServiceRegistry(this, new HashMap<>(0), new HashMap<>(0), "sessions", "sessions_installer_types",
                "sessions_install_failures", "sessions_uninstall_failures", "sessions_install_uris",
                "sessions_package_names", "sessions_progress", "sessions_native_session_ids", "sessions_notification_ids",
                "sessions_names", "sessions_install_modes", "sessions_last_install_timestamps",
                "sessions_install_preapproval", "sessions_install_constraints", "sessions_update_ownership",
                "sessions_package_sources", "sessions_confirmation_launches", "sessions_plugins",
                "sessions_uninstaller_types");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public SessionDao sessionDao() {
        if (sessionDao == null) {
            synchronized (this) {
                if (sessionDao == null) {
                    sessionDao = new SessionDao(this);
                }
            }
        }
        return sessionDao;
    }
}
