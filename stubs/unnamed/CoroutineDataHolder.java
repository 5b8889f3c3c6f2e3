package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin's CoroutineContext under the name the decompiled code gives it; I(key) is get,
 * y(other) is plus. A Job found under a key comes back as a {@link JobRef}, so the code's Job names
 * hold for it.
 */
public interface CoroutineDataHolder extends CoroutineContext {
    default Object I(CoroutineContext.Key key) {
        return JobRef.wrapElement(get(key));
    }

    default CoroutineDataHolder y(CoroutineContext other) {
        return ContextRef.of(plus(ContextRef.unwrap(other)));
    }
}
