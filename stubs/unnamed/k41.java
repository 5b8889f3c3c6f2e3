package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: obfuscated holder of kotlinx's IO dispatcher (l). */
public final class k41 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private k41() {
    }
}
