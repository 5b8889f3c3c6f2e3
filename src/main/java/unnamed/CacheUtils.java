package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/** The size of the app's caches (the internal and the external cache folder). */
public final class CacheUtils {
    /** The last measured size of each cache folder, by path. */
    public static final ConcurrentHashMap<String, Long> cache = new ConcurrentHashMap<>();

    private CacheUtils() {
    }

    public static long cacheSize(Context context) {
        return measure(context.getCacheDir()) + measure(context.getExternalCacheDir());
    }

    private static long measure(File dir) {
        if (dir == null) {
            return 0L;
        }
        long size = sizeOf(dir);
        cache.put(dir.getPath(), size);
        return size;
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
