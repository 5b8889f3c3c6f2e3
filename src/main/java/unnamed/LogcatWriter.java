/*
 * A Writer that buffers characters and writes each finished line to Android's debug log under the
 * FragmentManager tag. A newline character ends the line and is never appended to the buffer.
 * Calling flush or close logs any partial line still in the buffer.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogcatWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    public LogcatWriter() {
    }

    @Override
    public final void close() {
        flushToLog();
    }

    @Override
    public final void flush() {
        flushToLog();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushToLog();
            } else {
                this.buffer.append(c);
            }
        }
    }

    public final void flushToLog() {
        // An empty buffer is skipped, so consecutive newlines or repeated flushes never log blank
        // entries.
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
