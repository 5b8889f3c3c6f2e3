/*
 * Filtered view over a SizedSequence. The constructor only stores its arguments, and each
 * iterator() call builds a new FilteredIterator from this object, which exposes source, inverted
 * flag and predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteredIterable implements SizedSequence {
    public final SizedSequence source;
    public final boolean inverted;
    public final Function1 predicate;

    public FilteredIterable(SizedSequence sizedSequence, boolean invert, Function1 predicate) {
        this.source = sizedSequence;
        this.inverted = invert;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
