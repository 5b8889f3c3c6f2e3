/*
 * Forwards each bi5 call to the wrapped delegate. Subclasses may override B and close, while g and
 * toString are final.
 */
package unnamed;

public abstract class DelegatingSource implements bi5 {
    public final bi5 delegate;

    public DelegatingSource(bi5 delegate) {
        // Fails with NullPointerException at construction if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long B(long count, fa0 buffer) {
        // A null buffer throws before the delegate is reached.
        buffer.getClass();
        return this.delegate.B(count, buffer);
    }

    @Override
    public void close() {
        // Whatever close throws, checked or not, leaves unchanged.
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final i06 g() {
        return this.delegate.g();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
