package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlin's closeFinally and kotlinx's ensureActive under the holder name the decompiled code calls. */
public final class BrushKt {
    private BrushKt() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureJobActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Closes the resource after cause, keeping a close failure as suppressed under it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
