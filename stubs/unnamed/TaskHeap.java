package unnamed;

import java.util.Arrays;

/**
 * Stand-in: kotlinx.coroutines' ThreadSafeHeap of delayed tasks under the decompiled code's name: a
 * binary min-heap, earliest task first, in tasks; each task knows its place (heapIndex) and its heap.
 */
public class TaskHeap {
    public DelayedTask[] tasks;
    private int size;

    /**
     * Unlike kotlinx.coroutines' ThreadSafeHeap, whose add also sets the task's heap to this heap,
     * this add leaves the task's heap unset, though removeAt still clears it to null.
     */
    public synchronized void add(DelayedTask task) {
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size >= tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int index = size++;
        tasks[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public synchronized DelayedTask removeAt(int index) {
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = tasks[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        tasks[size] = null;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (tasks[parent].compareTo(tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = tasks[i];
        DelayedTask second = tasks[j];
        tasks[i] = second;
        second.heapIndex = i;
        tasks[j] = first;
        first.heapIndex = j;
    }
}
