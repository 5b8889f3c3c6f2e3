/*
 * Decompresses a single XZ stream by placing org.tukaani.xz.SingleXZInputStream over a
 * BufferedSource built from the given source's stream. Each read and skip turns
 * MemoryLimitException into XzMemoryException, carrying the needed and limit values. Every other
 * failure, checked ones included, propagates unchanged and undeclared.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.MemoryLimitException;
import org.tukaani.xz.SingleXZInputStream;

public final class XzInputStream extends BaseInputStream {
    public final InputStream xzStream;

    public XzInputStream(StreamSource streamSource) {
        int defaultSize = BufferedSource.DEFAULT_SIZE;
        BufferedSourceConfig config = new BufferedSourceConfig(12, false);
        // The source's stream must be a BufferedInputStream, or this cast throws
        // ClassCastException.
        config.input = (BufferedInputStream) streamSource.stream;
        BufferedSource source = new BufferedSource(config);
        try {
            // The constructor reads the XZ stream header at once, so a malformed or truncated
            // header fails here, not on the first read. -1 is passed as the memory limit.
            this.xzStream = new SingleXZInputStream(source, -1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.xzStream.available();
    }

    @Override
    public final void close() throws IOException {
        // Closing the decoder also closes the BufferedSource beneath it.
        this.xzStream.close();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 at once, as the InputStream contract requires,
            // without calling the decoder.
            if (length == 0) {
                return 0;
            }
            try {
                return this.xzStream.read(buffer, offset, length);
            } catch (MemoryLimitException e) {
                throw new XzMemoryException(e.getMemoryNeeded(), e.getMemoryLimit(), e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final long skip(long count) {
        try {
            try {
                // Uses the same MemoryLimitException conversion as the read methods.
                return StreamUtils.skip(this.xzStream, count);
            } catch (MemoryLimitException e) {
                throw new XzMemoryException(e.getMemoryNeeded(), e.getMemoryLimit(), e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int read() {
        try {
            try {
                // Returns the next decompressed byte as 0 to 255, or -1 at the end of the stream.
                return this.xzStream.read();
            } catch (MemoryLimitException e) {
                throw new XzMemoryException(e.getMemoryNeeded(), e.getMemoryLimit(), e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets IOException leave read and skip even though these overrides declare no checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
