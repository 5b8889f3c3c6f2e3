// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine): the Dhizuku plug-in's
// parameters database as Room generates it; its schema is the first commit's DatabaseOpenDelegate.
package ru.welsatia.ackpine.dhizuku.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.DatabaseConfiguration;
import unnamed.DatabaseOpenDelegate;
import unnamed.OpenHelper;
import unnamed.RoomDatabaseBase;
import unnamed.RoomOpenDelegate;
import unnamed.ServiceRegistry;
import unnamed.SqliteOpenHelper;

public final class DhizukuDatabase_Impl extends RoomDatabaseBase {
    static final String IDENTITY_HASH = "ff2f524c6574103c7622d5d16ebb1236";

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenDelegate openDelegate = new RoomOpenDelegate(config, new DatabaseOpenDelegate(this), IDENTITY_HASH, IDENTITY_HASH);
        return config.openHelperFactory.create(new SqliteOpenHelper(config.context, config.name, openDelegate, false, false));
    }

    @Override
    protected ServiceRegistry createInvalidationTracker() {
        return new ServiceRegistry(this, new HashMap<>(0), new HashMap<>(0), "dhizuku_install_parameters", "dhizuku_uninstall_parameters");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }
}
