/*
 * Bundles a source function and a scope with their own lock object and a cached store slot that
 * starts out null.
 */
package unnamed;

public final class SharedState {
    /**
     * Marked volatile so a value written by one thread is seen by threads that read it without
     * taking the lock.
     */
    public volatile CoroutineDispatcher2 cachedStore;
    public final SingleArgFunction source;
    public final TextStyleProvider scope;
    public final Object lock;

    public SharedState(SingleArgFunction source, TextStyleProvider scope) {
        this.source = source;
        this.scope = scope;
        this.lock = new Object();
    }
}
