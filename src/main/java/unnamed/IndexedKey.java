/*
 * Immutable pairing of a string key with an integer index.
 */
package unnamed;

public final class IndexedKey extends al0 {
    public final String key;
    public final int index;

    public IndexedKey(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
