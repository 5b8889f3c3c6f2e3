/*
 * Covers several sequence shapes, selected by an int kind fixed at construction; iterator()
 * dispatches on it. Kinds 0, 1 and 2, and the default, hand this object to a dedicated iterator
 * class that reads source and operand. Kind 3 drains a FilteredIterator over source into a list,
 * sorts the list with the ItemComparator held in operand, and returns an iterator over that sorted
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChainedIterable implements SizedSequence {

    /**
     * The typed constructors set 0, 1 and 4. Kinds 2, 3 and any other value come only from the
     * general constructor, and any value above 3 takes the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object operand;

    public ChainedIterable(File files, SourceLambda fileGetter) {
        this.kind = 0;
        // A null file throws NullPointerException here.
        files.getClass();
        this.source = files;
        this.operand = fileGetter;
    }

    public ChainedIterable(FilteredIterable sequence, ElementPredicate predicate) {
        this.kind = 1;
        Predicates always = Predicates.ALWAYS;
        this.source = sequence;
        this.operand = predicate;
    }

    public ChainedIterable(SizedSequence sequence, Function1 transform) {
        this.kind = 4;
        sequence.getClass();
        this.source = sequence;
        this.operand = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileIterator(this);
            case 1:
                return new FilteredIterator(this);
            case 2:
                return new ChainIterator(this);
            case 3:
                // Kind 3 reads every element up front on each iterator() call, so the source must
                // be finite. Changes to the source after that call are not seen by the returned
                // iterator.
                FilteredIterable iterable = (FilteredIterable) this.source;
                ArrayList arrayList = new ArrayList();
                FilteredIterator it = new FilteredIterator(iterable);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                SortUtils.sortInPlace(arrayList, (ItemComparator) this.operand);
                return arrayList.iterator();
            default:
                return new MappedIterator(this);
        }
    }

    /**
     * Stores kind, source and operand without checks. The caller must pass the types that the
     * chosen branch casts to, or iterator() fails with ClassCastException. Kind 3, for example,
     * needs a FilteredIterable and an ItemComparator.
     */
    public ChainedIterable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.operand = obj2;
    }
}
