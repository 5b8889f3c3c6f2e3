/*
 * Holds a cache key, an extras map and a timestamp, all fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class ValueSnapshot {
  public final CacheKey key;
  public final Map extras;
  public final long timestamp;

  public ValueSnapshot(CacheKey key, Map extras, long timestamp) {
    this.key = key;
    this.extras = extras;
    this.timestamp = timestamp;
  }
}
