/*
 * Forward-only iterator over an IndexedList by position, reading elementAt from 0 up to the size
 * taken at construction; removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index;
    public final IndexedList list;
    public final int size;

    public IndexedIterator(IndexedList indexedList) {
        this.list = indexedList;
        this.index = 0;
        // The size is read once here, so elements added to the list afterwards are never reached.
        this.size = indexedList.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.list.elementAt(i);
        }
        TypeAssertion.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
