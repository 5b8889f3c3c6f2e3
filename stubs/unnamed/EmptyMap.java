package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin's EmptyMap object (what emptyMap() gives) under the decompiled code's name. */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
