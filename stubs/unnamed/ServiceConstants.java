package unnamed;

import java.util.HashMap;

/**
 * Stand-in: WorkManager's PackageManagerHelper statics: its log tag and the cache of the enabled
 * flags that services declare in the manifest (by ComponentName).
 */
public final class ServiceConstants {
    public static final String TAG = LogProvider.makeTag("PackageManagerHelper");
    public static final HashMap CACHE = new HashMap();

    private ServiceConstants() {
    }
}
