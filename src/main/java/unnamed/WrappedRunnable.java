package unnamed;

/**
 * Runnables that the code makes under one class, told apart by kind. Only the kind that callers make
 * is here: 11, a task of a {@link SerialExecutor} that, once run (or failed), starts the next one
 * under the executor's lock.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;
    public final boolean flag;

    public WrappedRunnable(int kind, Object owner, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                SerialExecutor executor = (SerialExecutor) owner;
                try {
                    ((Runnable) task).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
