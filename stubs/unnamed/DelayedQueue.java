package unnamed;

/**
 * Stand-in: kotlinx.coroutines' event-loop DelayedTaskQueue under the decompiled code's name: the
 * heap of delayed tasks and timeNow, the time that the queue has reached (tasks due before it run
 * at it).
 */
public final class DelayedQueue extends TaskHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    @Override
    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        super.add(task);
    }
}
