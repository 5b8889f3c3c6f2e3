package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin's map helpers (kotlin.collections.MapsKt) under the name the decompiled code gives
 * them; a pair is an {@link AnalyticsParam}. The code also gives this name to app members; those
 * that are written sit at the end.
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

    // App members under this name.

    /** The auto-approved installers' packages (the auto-approve screen edits them). */
    public static final FetchConfig<Set<String>> PACKAGE_SET = PreferenceKeys.AUTO_APPROVE_PACKAGES;

    /** The auto-approved installers' packages in the settings; none when never set. */
    public static Set<String> readPackageSet(MutablePreferences preferences) {
        Set<String> stored = preferences.get2(PACKAGE_SET);
        return stored != null ? stored : java.util.Collections.emptySet();
    }
}
