/*
 * Timeout watchdog: when sendPing runs, it cancels its owner and then sends a ping unless an
 * earlier one is still unanswered. throwIfTimedOut turns an expired watchdog into a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutWatchdog {
    public final WatchdogOwner owner;

    public PingTimeout(WatchdogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final IOException timeoutError(IOException cause) {
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void sendPing() {
        // The cancel happens first and unconditionally, even when no new ping is sent.
        owner.cancelWith(CancelReason.CANCEL);

        TimeoutState state = owner.state;
        synchronized (state) {
            // Both counters are read and updated under the state's lock. A ping is outstanding
            // while pongs lag pings, for example 3 pings and 2 pongs.
            long pongCount = state.pongCount;
            long pingCount = state.pingCount;
            if (pongCount < pingCount) {
                return; // Previous ping has not been answered yet.
            }
            state.pingCount = pingCount + 1L;
            // Deadline one second from now.
            state.deadlineNanos = System.nanoTime() + 1000000000L;
        }

        TaskRunner.schedule(state.executor, HashUtils.concatInto(new StringBuilder(), state.name, " ping"), 0L, new StateTask(27, state), 6);
    }

    public final void throwIfTimedOut() {
        try {
            // Throwables from here, checked or not, propagate unchanged through sneakyThrow.
            if (exitTimedOut()) {
                throw timeoutError(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
