package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: coil's DiskLruCache as far as its read handles (ReleaseHandle) need it. */
public final class ResourceRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, RegistryEntry> entries = new LinkedHashMap<>();

    /** Drops the entry; callers hold the lock. */
    public void removeEntry(RegistryEntry entry) {
        entries.remove(entry.key);
    }
}
