// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.helpers;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks on the delegate one at a time, in the order given. */
public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    /** defaultsMask is the decompiled default-argument mask; no argument has a default. */
    public SerialExecutor(Executor delegate, int defaultsMask) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            delegate.execute(active);
        }
    }
}
