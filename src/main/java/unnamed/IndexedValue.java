/*
 * Pairs an int position with a value that may be null, with equality and hashing over both fields
 * so instances can serve as keys and set members.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object $this$component1) {
        if (this == $this$component1) {
            return true;
        }
        if (!($this$component1 instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue indexedValue = (IndexedValue) $this$component1;
        return index == indexedValue.index && ObjectUtils.equal(value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the value's hash, using 0 for a null value.
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
