package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: androidx.appfunctions' dispatcher for function calls: the main thread, where the
 * platform delivers them; each function moves its own blocking work elsewhere.
 */
public final class DispatcherHolder {
    public static final Lazy<CoroutineDispatcher> dispatcher = LazyKt.lazy(() -> Dispatchers.getMain());

    private DispatcherHolder() {
    }
}
