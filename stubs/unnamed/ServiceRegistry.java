package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: two things the decompiled code reaches under this name: Room's InvalidationTracker (which
 * tables changed, for observers and flows; what the generated databases make), and a registry of
 * service binders by ServiceType (services; the code reads and fills it holding the registry's lock).
 */
public class ServiceRegistry extends InvalidationTracker {
    public final Map<Object, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ServiceRegistry(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTables, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
