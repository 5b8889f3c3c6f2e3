/*
 * Wraps one LinkedHashMap, created empty, that keeps insertion order and is never replaced.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap map;

    public MapHolder() {
        this.map = new LinkedHashMap<>();
    }
}
