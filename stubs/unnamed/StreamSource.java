package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: ExifInterface's SeekableByteOrderedDataInputStream (a stream read from its start that can
 * go back to any position) under the name the decompiled code gives it. The whole stream is marked at
 * the start, so seeking back resets to it and skips forward.
 */
public final class StreamSource {
    public final BufferedInputStream stream;
    private long position;

    public StreamSource(InputStream input) {
        this.stream = input instanceof BufferedInputStream ? (BufferedInputStream) input : new BufferedInputStream(input);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            stream.reset();
            stream.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = stream.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + target + ", the stream ends at " + position);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = stream.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }
}
