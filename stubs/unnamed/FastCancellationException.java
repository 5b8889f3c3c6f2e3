package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: Compose's PlatformOptimizedCancellationException under the name the decompiled code gives
 * it: a cancellation used as a signal, made without a stack trace. The int is the decompiled
 * default-argument mask; the message is always given.
 */
public class FastCancellationException extends CancellationException {
    public FastCancellationException(String message, int defaultsMask) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
