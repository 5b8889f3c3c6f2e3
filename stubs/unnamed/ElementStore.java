package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in: Compose's MutableVector under the decompiled code's name: elements in an array that
 * doubles when full, and size, the count in use.
 */
public final class ElementStore {
    public Object[] elements;
    public int size;

    /**
     * Unlike Compose's MutableVector(content, size), no size is given: size starts at 0, so any
     * elements already in the array are not counted.
     */
    public ElementStore(Object[] elements) {
        this.elements = elements;
    }

    private void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }

    public void insert(int index, Object element) {
        ensureCapacity(size + 1);
        if (index != size) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = element;
        size++;
    }

    public boolean insertAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
        }
        int i = index;
        for (Object element : collection) {
            elements[i++] = element;
        }
        size += count;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        elements[size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
