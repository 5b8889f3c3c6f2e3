package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin's map helpers (kotlin.collections.MapsKt) under the name the decompiled code gives
 * them; a pair is an {@link AnalyticsParam}. Only the kotlin members are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order, later keys winning. */
    public static Map mapOf(AnalyticsParam[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(AnalyticsParam[] pairs) {
        return mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(key): the key's value, or NoSuchElementException when the map lacks it. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** map[key] with the key first, as the code calls it. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    public static Set toKeySet(Map map) {
        return map.keySet();
    }
}
