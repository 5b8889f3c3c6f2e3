package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: kotlin's EmptyCoroutineContext under the code's name, seen as a CoroutineDataHolder.
 */
public final class EmptyContext {
    public static final CoroutineDataHolder INSTANCE = ContextRef.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
