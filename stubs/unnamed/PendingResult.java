package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in: kotlinx's CancellableContinuation as a permission request waits on it (isActive, resume). */
public final class PendingResult {
    private final CancellableContinuation<Object> continuation;

    public PendingResult(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
