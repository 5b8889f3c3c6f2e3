// Stand-in: kotlin's FilteringSequence iterator: the items of the source whose predicate result
// equals the sequence's flag (true for filter, false for filterNot).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator {
    private final FilteredIterable sequence;
    private final Iterator source;
    // -1 not looked ahead yet, 0 no more items, 1 nextItem holds the next one
    private int state = -1;
    private Object nextItem;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.sequence.predicate.invoke(item)).booleanValue() == this.sequence.inverted) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return item;
    }
}
