package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Stand-in: obfuscated holder of kotlinx's GlobalScope (b) and Unconfined dispatcher (a). */
public final class xa5 {
    public static final CoroutineScope b = GlobalScope.INSTANCE;
    public static final CoroutineDispatcher a = Dispatchers.getUnconfined();

    private xa5() {
    }
}
