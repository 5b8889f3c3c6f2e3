package unnamed;

import androidx.work.Logger;
import java.util.HashMap;

/**
 * Stand-in: WorkManager's PackageManagerHelper statics under the name the decompiled code gives
 * them: its log tag and the cache of components' manifest-declared enabled flags.
 */
public final class ServiceConstants {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap CACHE = new HashMap();

    private ServiceConstants() {
    }
}
