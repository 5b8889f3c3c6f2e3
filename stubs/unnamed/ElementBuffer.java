package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableObjectList under the decompiled code's name: elements in
 * an array that grows by half as much again when full, and size, the count in use.
 */
public final class ElementBuffer {
    public Object[] elements;
    public int size;

    public ElementBuffer(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public boolean add(Object element) {
        if (elements.length < size + 1) {
            ensureCapacity(size + 1, elements);
        }
        elements[size++] = element;
        return true;
    }

    /** Makes room for at least capacity elements, carrying over the current ones. */
    public void ensureCapacity(int capacity, Object[] oldElements) {
        int newSize = Math.max(capacity, oldElements.length * 3 / 2);
        elements = Arrays.copyOf(oldElements, newSize);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        return elements[index];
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

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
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

    public void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public void throwInsertOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }
}
