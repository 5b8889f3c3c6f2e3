package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Stand-in: kotlin's IntProgressionIterator over an {@link IntSpan}, under the code's name; the
 * decompiled code reads its hasNext field directly.
 */
public final class IntSpanIterator extends IntIterator {
    public boolean hasNext;
    private final int endExclusive;
    private int next;

    public IntSpanIterator(int start, int endExclusive) {
        this.next = start;
        this.endExclusive = endExclusive;
        this.hasNext = start < endExclusive;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasNext = next < endExclusive;
        return value;
    }
}
