package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in: kotlinx.coroutines' EventLoopImplBase under the decompiled code's name, with what the
 * delayed tasks read: whether the loop has completed (IS_COMPLETED gives 1 then), after which no
 * task is scheduled on it.
 */
public abstract class Scheduler {
    public static final AtomicIntegerFieldUpdater<Scheduler> IS_COMPLETED = AtomicIntegerFieldUpdater.newUpdater(Scheduler.class, "isCompleted");

    private volatile int isCompleted;
}
