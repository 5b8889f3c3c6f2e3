package unnamed;

import java.util.ListIterator;

/**
 * Stand-in: kotlinx.collections.immutable's AbstractListIterator under the decompiled code's name:
 * a read-only list iterator with its cursor (index) and the list's size.
 */
public abstract class PersistentIteratorBase implements ListIterator {
    public int index;
    public int size;

    protected PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
