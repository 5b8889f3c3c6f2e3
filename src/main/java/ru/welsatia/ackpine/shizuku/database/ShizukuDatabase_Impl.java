/*
 * Concrete database wiring. createOpenHelper builds the SQLite helper through the configured
 * factory, and createInvalidationTracker registers the two parameter tables. Each DAO accessor
 * creates its holder once per database instance, on first use. No type converters or
 * auto-migration specs are required, and getAutoMigrations returns four steps between consecutive
 * versions, from 1 up to 5.
 */
package ru.welsatia.ackpine.shizuku.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.DatabaseOpenDelegate;
import unnamed.Migration;
import unnamed.OpenHelper;
import unnamed.RoomOpenDelegate;
import unnamed.ServiceRegistry;
import unnamed.ShizukuDatabaseHolder;
import unnamed.ShizukuUninstallHolder;
import unnamed.SqliteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ShizukuDatabase_Impl extends ShizukuDatabase {
  // Volatile, so a holder published under the lock is visible to the unlocked fast path in
  // parametersDao.
  public volatile ShizukuDatabaseHolder _parametersDao;

  public volatile ShizukuUninstallHolder _uninstallParametersDao;

  @Override
  public final OpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two fixed hash strings go to the open delegate unchanged, and the delegate wraps this
    // database through DatabaseOpenDelegate.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(config, new DatabaseOpenDelegate(this), "f924200f234f8b13a9f1070916cc468c", "0b31b9865f3682f3567e43ea8f0c7790");
    final Context _context = config.context;
    final SqliteOpenHelper _sqliteConfig = new SqliteOpenHelper(_context, config.name, _openDelegate, false, false);
    // The factory taken from the configuration, not this class, decides which concrete helper is
    // returned.
    return config.openHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final ServiceRegistry createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the two named tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ServiceRegistry(this, _shadowTablesMap, _viewTables, "shizuku_parameters","shizuku_uninstall_parameters");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO holder is mapped to an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(ShizukuDatabaseHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ShizukuUninstallHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each step goes from one version to the next (1 to 2, 2 to 3, 3 to 4, 4 to 5), so the chain
    // has no gaps.
    _autoMigrations.add(new Migration(1, 2, 1));
    _autoMigrations.add(new Migration(2, 3, 2));
    _autoMigrations.add(new Migration(3, 4, 3));
    _autoMigrations.add(new Migration(4, 5, 4));
    return _autoMigrations;
  }

  @Override
  public final ShizukuDatabaseHolder parametersDao() {
    // Lock-free fast path once the holder exists.
    if (_parametersDao != null) {
      return _parametersDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock, so two threads that both pass the first check
        // still create only one holder.
        if(_parametersDao == null) {
          _parametersDao = new ShizukuDatabaseHolder(this);
        }
        return _parametersDao;
      }
    }
  }

  @Override
  public final ShizukuUninstallHolder uninstallParametersDao() {
    if (_uninstallParametersDao != null) {
      return _uninstallParametersDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as parametersDao, here guarding the uninstall holder.
        if(_uninstallParametersDao == null) {
          _uninstallParametersDao = new ShizukuUninstallHolder(this);
        }
        return _uninstallParametersDao;
      }
    }
  }

  public static final int VERSION = 0;
}
