package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin.collections' MapsKt under its obfuscated name: W mutableMapOf(pairs). */
public final class rd3 {
    private rd3() {
    }

    public static Map W(h04... pairs) {
        Map map = new LinkedHashMap();
        for (h04 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }
}
