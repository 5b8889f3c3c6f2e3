package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in: kotlinx.collections.immutable's TrieIterator under its obfuscated name: walks the
 * elements held in the trie of a persistent vector (arrays of 32 children, leaves at level
 * height - 1) from a start index; k is the number of elements in the trie.
 */
public final class t46 extends PersistentIteratorBase {
    public final int k;
    private final Object[] root;
    private final int height;

    public t46(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.k = size;
        this.height = height;
    }

    private Object elementAt(int position) {
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(position >> shift) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
