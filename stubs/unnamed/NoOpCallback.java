package unnamed;

/**
 * Stand-in: a name the decompiled code gives several library helpers; here only KEY, the context
 * key of kotlinx's CoroutineExceptionHandler.
 */
public final class NoOpCallback {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private NoOpCallback() {
    }
}
