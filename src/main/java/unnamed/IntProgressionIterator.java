/*
 * Yields ints from a first value to a last value inclusive, moving by step: upward when step is
 * positive, downward when it is zero or negative. The iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, EntryMarker {
    public boolean hasNext;
    /**
     * Holds the last value of the progression, not the next one to return.
     */
    public final int next;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.next = i2;
        boolean z = false;
        // A progression is non-empty when step > 0 and first <= last, or step <= 0 and first >=
        // last; (5, 1, 2) is therefore empty.
        if (i3 <= 0 ? i >= i2 : i <= i2) {
            z = true;
        }
        this.hasNext = z;
        // An empty progression starts at the last value with hasNext false, so the first nextInt
        // call goes straight to the failure path.
        this.nextValue = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Trace (1, 5, 2): the calls return 1, then 3, then 5. At 5 the value equals the last
        // value, so it is returned once and hasNext turns false. The next call reaches
        // Failures.throwNoSuchElement.
        if (i == this.next) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            Failures.throwNoSuchElement();
            return 0;
        }
        this.nextValue = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
