/*
 * Presents one of two backing containers as a java.util.List. Kind 0 wraps an ElementBuffer and
 * performs index checks, growth and element shifting inline on the buffer's elements array and
 * size field, while any other kind uses an ElementStore's methods together with its elements array
 * and size. The view keeps no state beyond kind and source, so every change lands directly in the
 * backing object. Iterators and sublists are ListIteratorImpl and SubListView objects built on
 * this view with a flag of 0 or 1 matching its branch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ViewList implements List, IndexedCollection {
    /**
     * 0 selects the ElementBuffer branch in every method; any other value selects ElementStore,
     * and source must be of that type or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public ViewList(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Accepts index from 0 through size, where size appends; anything else goes to
     * throwInsertOutOfBounds.
     */
    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                if (index < 0 || index > buffer.size) {
                    buffer.throwInsertOutOfBounds(index);
                    throw null;
                }

                int newSize = buffer.size + 1;
                Object[] elements = buffer.elements;
                // Grows the array only when it lacks a free slot; buffer.elements is read again
                // afterwards so the write goes into the current array.
                if (elements.length < newSize) {
                    buffer.ensureCapacity(newSize, elements);
                }

                // Shift elements
                Object[] elms = buffer.elements;
                // Shifts the elements from index to the end up one slot to open a gap; skipped
                // when appending. Example: size 3, index 1 moves slots 1–2 to 2–3, then writes
                // slot 1.
                if (index != buffer.size) {
                    ArrayCopies.copyRange(elms, elms, index + 1, index, buffer.size);
                }

                elms[index] = element;
                // Size grows only after the element is in place.
                buffer.size++;
                break;
            }
            default: {
                ElementStore store = (ElementStore) source;
                store.insert(index, element);
                break;
            }
        }
    }

    /**
     * Same index rule as add(int, Object); an empty collection changes nothing and returns false.
     */
    @Override
    public final boolean addAll(int index, Collection elements) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                if (index < 0 || index > buffer.size) {
                    buffer.throwInsertOutOfBounds(index);
                    throw null;
                }

                boolean modified = false;
                if (!elements.isEmpty()) {
                    int targetSize = buffer.size + elements.size();
                    Object[] buffered = buffer.elements;
                    if (buffered.length < targetSize) {
                        buffer.ensureCapacity(targetSize, buffered);
                    }

                    Object[] elms = buffer.elements;
                    if (index != buffer.size) {
                        // Opens a gap as wide as the collection. Example: size 4, inserting 2 at
                        // index 1 moves slots 1–3 to 3–5, then the loop fills slots 1 and 2.
                        ArrayCopies.copyRange(elms, elms, index + elements.size(), index, buffer.size);
                    }

                    int idx = 0;
                    for (Object element : elements) {
                        int current = idx + 1;
                        // idx goes negative only if the counter overflows int; that case goes to
                        // throwIndexOverflow.
                        if (idx < 0) {
                            InstallerUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        elms[idx + index] = element;
                        idx = current;
                    }

                    // Size is raised by elements.size(), so the collection must yield as many
                    // elements as it reports.
                    buffer.size += elements.size();
                    modified = true;
                }
                return modified;
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.insertAll(index, elements);
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                buffer.clear();
                break;
            }
            default: {
                ElementStore store = (ElementStore) source;
                store.clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.contains(element);
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.contains(element);
            }
        }
    }

    /**
     * An empty argument gives true; each branch stops at the first element the backing object
     * doesn't contain.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                for (Object element : elements) {
                    if (!buffer.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ElementStore store = (ElementStore) source;
                for (Object element : elements) {
                    if (!store.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Kind 0 checks the index with ListChecks and others with ListChecksAlt, both against this
     * view; the store branch then reads its elements array directly.
     */
    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0: {
                ListChecks.checkIndex(index, this);
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.get(index);
            }
            default: {
                ListChecksAlt.checkIndex(index, this);
                ElementStore store = (ElementStore) source;
                return store.elements[index];
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.indexOf(element);
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.indexOf(element);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.isEmpty();
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.size == 0;
            }
        }
    }

    /**
     * Both branches start at position 0 and give ListIteratorImpl the flag 0 or 1 matching this
     * view's branch.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new ListIteratorImpl(this, 0, 0);
            }
            default: {
                return new ListIteratorImpl(this, 0, 1);
            }
        }
    }

    /**
     * Scans from the last element down, so the highest matching index wins, or -1 when none
     * matches. Example: [a, b, a] searched for a gives 2.
     */
    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                Object[] elements = buffer.elements;
                for (int i = buffer.size - 1; -1 < i; i--) {
                    // The buffer branch matches null only against null slots and otherwise calls
                    // the argument's equals; the store branch uses ObjectUtils.equal.
                    if (element == null) {
                        if (elements[i] == null) {
                            return i;
                        }
                    } else if (element.equals(elements[i])) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                ElementStore store = (ElementStore) source;
                int idx = -1;
                for (int i = store.size - 1; i >= 0; i--) {
                    if (ObjectUtils.equal(element, store.elements[i])) {
                        idx = i;
                        break;
                    }
                }
                return idx;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0: {
                return new ListIteratorImpl(this, 0, 0);
            }
            default: {
                return new ListIteratorImpl(this, 0, 1);
            }
        }
    }

    /**
     * The index is checked against this view before the backing removeAt runs.
     */
    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0: {
                ListChecks.checkIndex(index, this);
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.removeAt(index);
            }
            default: {
                ListChecksAlt.checkIndex(index, this);
                ElementStore store = (ElementStore) source;
                return store.removeAt(index);
            }
        }
    }

    /**
     * Calls remove(Object) once per argument element and reports true when the size changed, not
     * from the calls' own results; an empty argument returns false in both branches.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                int originalSize = buffer.size;
                for (Object element : elements) {
                    buffer.remove(element);
                }
                return originalSize != buffer.size;
            }
            default: {
                ElementStore store = (ElementStore) source;
                boolean modified = false;
                if (!elements.isEmpty()) {
                    int originalSize = store.size;
                    for (Object element : elements) {
                        store.remove(element);
                    }
                    if (originalSize != store.size) {
                        modified = true;
                    }
                }
                return modified;
            }
        }
    }

    /**
     * Walks from the end, so each removal happens above every index still to be visited.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                int originalSize = buffer.size;
                Object[] elms = buffer.elements;
                for (int i = originalSize - 1; -1 < i; i--) {
                    if (!elements.contains(elms[i])) {
                        buffer.removeAt(i);
                    }
                }
                return originalSize != buffer.size;
            }
            default: {
                ElementStore store = (ElementStore) source;
                int originalSize = store.size;
                for (int i = originalSize - 1; i >= 0; i--) {
                    if (!elements.contains(store.elements[i])) {
                        store.removeAt(i);
                    }
                }
                return originalSize != store.size;
            }
        }
    }

    /**
     * Replaces the value at index and returns the previous one; size stays the same.
     */
    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0: {
                ListChecks.checkIndex(index, this);
                ElementBuffer buffer = (ElementBuffer) source;
                if (index < 0 || index >= buffer.size) {
                    buffer.throwIndexOutOfBounds(index);
                    throw null;
                }
                Object[] elements = buffer.elements;
                Object oldValue = elements[index];
                elements[index] = element;
                return oldValue;
            }
            default: {
                ListChecksAlt.checkIndex(index, this);
                ElementStore store = (ElementStore) source;
                Object[] storeElements = store.elements;
                Object oldValue = storeElements[index];
                storeElements[index] = element;
                return oldValue;
            }
        }
    }

    /**
     * Reads size straight from the backing object; the view keeps no count of its own.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.size;
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.size;
            }
        }
    }

    /**
     * Checks fromIndex and toIndex with the branch's checker, then returns a SubListView built on
     * this view with that range and the kind flag.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0: {
                ListChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 0);
            }
            default: {
                ListChecksAlt.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
            }
        }
    }

    /**
     * Both kinds pass this view to CollectionArrays.toArray.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0: {
                return CollectionArrays.toArray(this, array);
            }
            default: {
                return CollectionArrays.toArray(this, array);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0: {
                return CollectionArrays.toArray(this);
            }
            default: {
                return CollectionArrays.toArray(this);
            }
        }
    }

    /**
     * The start index isn't checked here; it goes straight to ListIteratorImpl.
     */
    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0: {
                return new ListIteratorImpl(this, index, 0);
            }
            default: {
                return new ListIteratorImpl(this, index, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                return buffer.remove(element);
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.remove(element);
            }
        }
    }

    /**
     * Always returns true, as List.add requires once the element is accepted.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                buffer.add(element);
                return true;
            }
            default: {
                ElementStore store = (ElementStore) source;
                store.add(element);
                return true;
            }
        }
    }

    /**
     * The buffer branch appends one by one and reports a size change, so an empty argument returns
     * false; the store branch inserts at its current end through insertAll.
     */
    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0: {
                ElementBuffer buffer = (ElementBuffer) source;
                int originalSize = buffer.size;
                for (Object element : elements) {
                    buffer.add(element);
                }
                return originalSize != buffer.size;
            }
            default: {
                ElementStore store = (ElementStore) source;
                return store.insertAll(store.size, elements);
            }
        }
    }
}
