package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: kotlinx.coroutines.BuildersKt (launch, withContext) under the decompiled code's name.
 * The code's calls carry kotlin's default-argument mask last: bit 1 leaves the context empty, bit 2
 * starts the coroutine at once (CoroutineStart.DEFAULT). Only the coroutine members are here.
 */
public final class BuildersKt {
    /** activity-compose's BackHandler(enabled, onBack) with its defaults mask; see {@link BackHandlerEffect}. */
    public static void handleBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerEffect.handleBack(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    private BuildersKt() {
    }

    /** Starts {@code block} (a suspend lambda taking the scope) as a new coroutine of the scope. */
    @SuppressWarnings("unchecked")
    public static kk5 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = null;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return JobRef.wrap(kotlinx.coroutines.BuildersKt.launch(scope, ContextRef.unwrap(context), start, block));
    }

    public static kk5 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Runs {@code block} in {@code context} and suspends the caller until it ends. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ContextRef.unwrap(context), block, continuation);
    }

    /** Compose's padding(horizontal, vertical), kept on the modifier chain (measuring does nothing here). */
    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("padding", horizontal, vertical));
    }

    /** Compose's padding(start, top, end, bottom) with its defaults mask (a defaulted side is 0). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("padding", (defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
