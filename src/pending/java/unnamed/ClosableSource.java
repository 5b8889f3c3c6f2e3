/*
 * Forwarding source that finishes at most once. The first -1 from the delegate marks it exhausted
 * and finishes with END_OF_INPUT, and closing before that finishes with INTERRUPTED.
 */
package unnamed;

public final class ClosableSource extends ForwardingSourceBase {
    public boolean exhausted;

    public ClosableSource(SourceState delegate, Options options) {
        super(delegate, options);
    }

    @Override
    public final long read(long byteCount, ByteWriter sink) {
        if (byteCount < 0L) {
            Logger.illegalArgument(ArgumentJoiner.format(byteCount, "byteCount < 0: "));
            return 0L;
        }
        // Checks run in order (negative count, then closed, then exhausted), so a closed source
        // reports closed even when it is exhausted.
        if (this.closed) {
            Logger.illegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.read(byteCount, sink);
        if (read == -1L) {
            this.exhausted = true;
            finish(SourceEvents.END_OF_INPUT);
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        // Closing again does nothing, and closing after exhaustion sets closed without calling
        // finish.
        if (this.closed) return;
        if (!this.exhausted) {
            finish(SourceState.INTERRUPTED);
        }
        this.closed = true;
    }
}
