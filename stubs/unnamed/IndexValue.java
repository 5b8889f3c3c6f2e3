package unnamed;

/** Stand-in: the library's boxed index that IndexedState keeps in its state. */
public final class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexValue && ((IndexValue) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "IndexValue(" + index + ")";
    }
}
