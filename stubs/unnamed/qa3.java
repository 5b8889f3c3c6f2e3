package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: obfuscated holder of kotlinx's Default dispatcher (a). */
public final class qa3 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private qa3() {
    }
}
