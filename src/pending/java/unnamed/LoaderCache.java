/*
 * Caches at most ten loaded values in access order. A miss is loaded through the loader, and each
 * evicted value is passed to the callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoaderCache extends LinkedHashMap {
    public final ActionDispatch loader;
    public final ByteFormatter evictionCallback;
    public final int maxSize;

    public LoaderCache(ActionDispatch loader, ByteFormatter evictionCallback) {
        // The true flag orders entries by access, so the eldest entry is the one read or written
        // least recently.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionCallback = evictionCallback;
        this.maxSize = 10;
    }

    @Override
    public Object get(Object key) {
        if (maxSize == 0) {
            return loader.resumeWith(key);
        }
        Object cached;
        // Lookup, load and insert run under one lock, so two threads that miss the same key call
        // the loader only once between them. A value loaded as null is stored, but the next read
        // treats it as a miss.
        synchronized (this) {
            cached = super.get(key);
            if (cached == null) {
                Object next = loader.resumeWith(key);
                put(key, next);
                return next;
            }
        }
        return cached;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entryToRemove) {
        // Runs after each insert: with ten entries present, the eleventh insert removes the eldest
        // and hands its value to the callback.
        boolean shouldRemove = super.size() > maxSize;
        if (shouldRemove) {
            evictionCallback.accept(entryToRemove.getValue());
        }
        return shouldRemove;
    }
}
