/*
 * A cancellation exception that keeps a reference to the job it belongs to and can make a copy of
 * itself that shares that job.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
    public final transient JobHandle parentJob;

    public CopyableCancellationException(final String message, final JobHandle handle) {
        super(message);
        parentJob = handle;
    }

    @Override
    public final Throwable createCopy() {
        String str = getMessage();
        // A null message becomes an empty string in the copy, and initCause links the copy back to
        // this original.
        Throwable t = new CopyableCancellationException((str == null) ? "" : str, parentJob);
        t.initCause(this);
        return t;
    }
}
