package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx's launch and runBlocking under a holder name the code calls (see {@link BuildersKt}). */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kk5 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** runBlocking(block) with its default (empty) context: runs the block on this thread until it ends. */
    public static Object runBlocking(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
