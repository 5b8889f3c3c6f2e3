package unnamed;

/**
 * Stand-in: kotlinx's CoroutineScope under its obfuscated name; c() is its coroutineContext, seen
 * as a {@link CoroutineDataHolder}.
 */
public interface ey0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineDataHolder c() {
        return ContextRef.of(getCoroutineContext());
    }
}
