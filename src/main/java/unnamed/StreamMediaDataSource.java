package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Positions are tracked as they are read; position -1 means the last read failed and the next one
 * must seek first.
 */
public final class StreamMediaDataSource extends MediaDataSource {
    public final StreamSource source;
    public long position;

    public StreamMediaDataSource(StreamSource source) {
        this.source = source;
    }

    @Override
    public int readAt(long dataPosition, byte[] buffer, int offset, int size) {
        StreamSource src = source;
        InputStream stream = src.stream;
        // A zero-length request returns 0 before any seek, so position is left untouched.
        if (size == 0) return 0;
        try {
            if (dataPosition < 0) return -1;
            if (position != dataPosition) {
                // Seeking at or past the end of the currently available bytes is not supported
                if (position < 0 || dataPosition < position + stream.available()) {
                    src.seek(dataPosition);
                    position = dataPosition;
                } else {
                    return -1;
                }
            }
            // Reads are capped at stream.available(), so fewer than size bytes may come back; when
            // nothing is buffered the full size is requested so end of stream can be reported.
            int available = stream.available();
            int bytesRead = src.read(buffer, offset, available > 0 && size > available ? available : size);
            if (bytesRead >= 0) {
                position += bytesRead;
                return bytesRead;
            }
        } catch (IOException ignored) {}
        // Any IOException or end of stream ends here; position -1 forces the next call to seek
        // before reading.
        position = -1;
        return -1;
    }

    @Override
    public void close() {}

    @Override
    public long getSize() {
        return -1;
    }
}
