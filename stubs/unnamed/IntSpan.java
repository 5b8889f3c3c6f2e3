package unnamed;

import java.util.Iterator;

/** Stand-in: kotlin's IntRange as `until` makes it (start up to, not including, end), under the code's name. */
public final class IntSpan implements Iterable<Integer> {
    public final int start;
    public final int endExclusive;

    public IntSpan(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(start, endExclusive);
    }
}
