/*
 * Holds one static CacheStore, configured with CacheConfig(15) and shared by all callers.
 */
package unnamed;

public abstract class CacheRegistry {

    public static final CacheStore sharedCache = new CacheStore(new CacheConfig(15));

}
