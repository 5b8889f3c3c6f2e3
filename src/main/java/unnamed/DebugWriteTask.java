/*
 * Wraps a write task so it can be handed out as its continuation, and in development mode also
 * records where the wrapper was created.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class DebugWriteTask implements rb0 {
    public final wf0 task;
    public Throwable creationTrace;

    public DebugWriteTask(wf0 task) {
        this.task = task;
        String property = System.getProperty("io.ktor.development");
        // The trace is captured only when the "io.ktor.development" property parses as true;
        // otherwise creationTrace stays null and b() returns null.
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            CharsKt.checkRadix(16);
            String hexString = Integer.toString(hashCode, 16);
            hexString.getClass();
            // A task hash of 255 gives the message "WriteTask 0xff"; a negative hash keeps its
            // minus sign after the "0x".
            String format = "WriteTask 0x".concat(hexString);
            Throwable th = new Throwable(format);
            tk0.S(th);
            this.creationTrace = th;
        }
    }

    @Override
    public final Throwable b() {
        return this.creationTrace;
    }

    @Override
    public final Continuation c() {
        return this.task;
    }
}
