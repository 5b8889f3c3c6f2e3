/*
 * Tracks activity for an idle timeout. start stamps the current value from the action time source
 * and marks the tracker running, and stop clears that mark. Unless timeoutMillis is
 * Long.MAX_VALUE, the constructor launches a job in the given scope that is handed this instance.
 */
package unnamed;

public final class IdleTimeout {

    public IdleTimeout(String str, long timeoutMillis, m32 getTimeInMillis, ey0 coroutineScope, x32 onTimeout) {
        kk5 launchedJob;
        coroutineScope.getClass();
        this.timeoutMillis = timeoutMillis;
        this.action = getTimeInMillis;
        this.onTimeout = onTimeout;
        this.lastActivityTime = 0L;
        this.isStarted = 0;
        // Long.MAX_VALUE turns the timeout off: no job is launched and timeoutJob stays null.
        if (timeoutMillis != Long.MAX_VALUE) {
            launchedJob = iu2.u(coroutineScope, coroutineScope.c().y(new ay0("Timeout ".concat(str))), null, new sn1(this, null, 2), 2);
        } else {
            launchedJob = null;
        }
        this.timeoutJob = launchedJob;
    }

    public final void start() {
        this.lastActivityTime = ((Number) this.action.b()).longValue();
        this.isStarted = 1;
    }

    public final void stop() {
        this.isStarted = 0;
    }

    public final long timeoutMillis;
    public final m32 action;
    public final x32 onTimeout;
    /**
     * volatile so that writes from start and stop are visible to other threads.
     */
    volatile long lastActivityTime;
    volatile int isStarted;
    public final kk5 timeoutJob;
}
