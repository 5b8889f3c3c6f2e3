/*
 * Holds one static ResourceCache and one ObjectPool, both created once when the class loads.
 */
package unnamed;

public abstract class SharedResources {

	public static final ResourceCache cache;

	public static final ObjectPool pool;

	static {
		CacheConfig cacheConfig = new CacheConfig(4);
		cache = new ResourceCache(cacheConfig);
		pool = new ObjectPool(18);
	}

}
