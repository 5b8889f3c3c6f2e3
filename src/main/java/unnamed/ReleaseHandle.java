/*
 * Closeable handle that drops one reference on a RegistryEntry under the registry lock, and has
 * the registry remove the entry once the count reaches zero while removal is pending.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final RegistryEntry entry;
    public boolean released;
    public final ResourceRegistry registry;

    public ReleaseHandle(ResourceRegistry registry, RegistryEntry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Repeated close calls do nothing, so each handle decrements refCount at most once.
        if (this.released) {
            return;
        }
        this.released = true;
        ResourceRegistry resourceRegistry = this.registry;
        synchronized (resourceRegistry.lock) {
            RegistryEntry entry = this.entry;
            int i = entry.refCount - 1;
            entry.refCount = i;
            if (i == 0 && entry.pendingRemoval) {
                resourceRegistry.removeEntry(entry);
            }
        }
    }
}
