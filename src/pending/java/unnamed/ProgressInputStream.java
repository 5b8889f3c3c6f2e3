/*
 * Input stream wrapper that counts the bytes read from a file and reports progress for a session
 * and file name through ProgressBroadcaster, limited by reportProgress. Both read overloads add
 * only what was actually read before reporting. close closes the underlying stream once and then
 * runs the listener, even if closing failed.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ProgressInputStream extends FilterInputStream {
    public final String sessionId;
    public final String fileName;
    public final long totalBytes;
    public final ResumableTask listener;

    public long bytesRead;
    public int lastPercent;
    public long lastReportTime;
    public volatile boolean closed;

    public ProgressInputStream(FileInputStream fileInputStream, String sessionId, String fileName, long totalBytes, ResumableTask listener) {
        super(fileInputStream);
        this.sessionId = sessionId;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.listener = listener;
        // -1 never equals a clamped percentage, so the first report with a positive total always
        // broadcasts.
        this.lastPercent = -1;
    }

    // Broadcasts progress when the percentage changes or at least 400 ms have passed.
    public final void reportProgress() {
        long total = this.totalBytes;
        // A zero or negative totalBytes turns reporting off and avoids dividing by zero.
        if (total > 0L) {
            // For example, 512 of 2048 bytes gives 25, and the clamp holds the value at 100 if
            // more bytes arrive than totalBytes.
            int percent = GestureState.clamp((int) (bytesRead * 100L / total), 0, 100);
            long now = System.currentTimeMillis();
            if (percent != lastPercent || now - lastReportTime >= 400L) {
                lastPercent = percent;
                lastReportTime = now;
                ProgressRegistry registry = ProgressBroadcaster.registry;
                ProgressBroadcaster.broadcast(sessionId, fileName, bytesRead, totalBytes);
            }
        }
    }

    @Override
    public int read() throws IOException {
        int val = super.read();

        // End of stream (-1) is not counted.
        if (val != -1) {
            bytesRead++;
            reportProgress();
        }
        return val;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();

        int res = super.read(buffer, offset, length);

        // Only positive counts add to bytesRead; -1 at end of stream and 0 for an empty request
        // change nothing and trigger no report.
        if (res > 0) {
            bytesRead += res;
            reportProgress();
        }

        return res;
    }

    @Override
    public void close() throws IOException {
        // The closed flag makes repeated close calls skip both the underlying close and the
        // listener.
        if (!closed) {
            closed = true;

            try {
                super.close();

            } finally {
                // The listener runs in finally, so it fires even when the underlying close throws.
                listener.run();
            }
        }
    }
}
