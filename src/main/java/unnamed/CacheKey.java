package unnamed;

/** The key a ValueSnapshot is stored under. */
public interface CacheKey {
}
