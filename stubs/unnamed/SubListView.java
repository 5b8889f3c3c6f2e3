package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: the sub-list view of androidx.collection's MutableObjectList view (kind 0) and of
 * Compose's MutableVector view (kind 1), which behave alike: reads and writes go through to the
 * backing list at an offset, and adding or removing moves the view's end with them.
 */
public final class SubListView extends AbstractList {
    private final List list;
    private final int start;
    private int end;

    public SubListView(List list, int start, int end, int kind) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListChecks.checkIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size() + " elements.");
        }
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ListChecks.checkIndex(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
