package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin's CoroutineContext.plus as a static helper. Only the coroutine members are here. */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static CoroutineDataHolder plus(CoroutineContext first, CoroutineContext second) {
        return ContextRef.of(ContextRef.unwrap(first).plus(ContextRef.unwrap(second)));
    }
}
