package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Room's InvalidationTracker (which tables changed, for observers and flows) under the name
 * the decompiled code gives it.
 */
public class ServiceRegistry extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public ServiceRegistry(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTables, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
