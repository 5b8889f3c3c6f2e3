/*
 * Mutable holder that ties an index and a value to a fixed DisposableEffect owner.
 */
package unnamed;

public final class ValueEntry {
    public final DisposableEffect owner;
    public int index;
    public Object value;

    public ValueEntry(DisposableEffect owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
