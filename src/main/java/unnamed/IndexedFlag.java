/*
 * Immutable int-and-boolean pair. The two factories fix the boolean to true or false, so callers
 * pass only the int.
 */
package unnamed;

public final class IndexedFlag {

    public final boolean flag;
    public final int value;

    public IndexedFlag(int value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    public static IndexedFlag ofFlagged(int value) {
        return new IndexedFlag(value, true);
    }

    public static IndexedFlag ofUnflagged(int value) {
        return new IndexedFlag(value, false);
    }
}
