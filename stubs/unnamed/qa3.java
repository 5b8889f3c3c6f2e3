package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx's MainDispatcherLoader under its obfuscated name; a is Dispatchers.Main. */
public final class qa3 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private qa3() {
    }
}
