package unnamed;

/**
 * Stand-in: an entry of coil's DiskLruCache (ResourceRegistry): how many open handles read it, and
 * whether it is to be removed once the last one closes.
 */
public final class RegistryEntry {
    public final String key;
    public int refCount;
    public boolean pendingRemoval;

    public RegistryEntry(String key) {
        this.key = key;
    }
}
