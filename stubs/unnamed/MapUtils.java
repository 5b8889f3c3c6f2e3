package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin's map builders (MapsKt) under the code's name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin's mapOf(vararg pairs): insertion order kept, a later pair wins for the same key. */
    public static Map mapOfPairs(AnalyticsParam[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
