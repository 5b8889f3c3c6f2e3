/*
 * Passes every read, skip and close straight through to a wrapped stream, and reports a remaining
 * count from available(). That count starts at 1 GiB and drops to 0 once any read returns -1; skip
 * never changes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {

    public final InputStream source;
    public int remaining;

    public BoundedInputStream(InputStream source) {
        this.source = source;
        // 1024 * 1024 * 1024 is 1073741824, below Integer.MAX_VALUE, so the product does not
        // overflow.
        remaining = 1024 * 1024 * 1024;
    }

    @Override
    public int read() throws IOException {
        int read = source.read();
        if (read == -1)
            remaining = 0;
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int read = source.read(buffer);
        if (read == -1)
            remaining = 0;
        return read;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read == -1)
            remaining = 0;
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        return source.skip(n);
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
