package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in: androidx's IntObjectMap under its obfuscated name: a the metadata words, b the keys, c
 * the values (androidx's own open-addressing layout), b(key) the value of a key. Kept current from
 * the map it wraps.
 */
public final class ss2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public long[] a;
    public int[] b;
    public Object[] c;

    public ss2() {
        sync();
    }

    public ss2 put(int key, Object value) {
        map.set(key, value);
        sync();
        return this;
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public Object b(int key) {
        return map.get(key);
    }
}
