/*
 * Runs submitted tasks one at a time on a delegate executor, in the order they were submitted.
 * Each task is queued inside a WrappedRunnable, and active holds the task currently handed to the
 * delegate. execute and scheduleNext change tasks and active under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public static final String TAG = LogProvider.createTag("SerialExecutorImpl");

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new WrappedRunnable(11, this, runnable, false));

            // Dispatch starts only when nothing is active; otherwise the new task stays queued
            // behind the active one.
            if (active == null) {

                scheduleNext();
            }
        }
    }

    /**
     * Callers must hold lock, as execute does, because this method changes both tasks and active.
     */
    public void scheduleNext() {
        Runnable next = (Runnable) tasks.poll();
        active = next;

        if (next != null) {
            try {

                delegate.execute(next);

            } catch (Throwable th) {

                LogProvider logger = LogProvider.getLogger();
                String msg = TAG;

                logger.error(msg, "Delegate executor failed to execute", th);
                // Clearing active lets a later execute call restart dispatch instead of waiting
                // behind a task that never ran; the error is then rethrown to the caller.
                active = null;

                throw th;
            }
        }
    }
}
