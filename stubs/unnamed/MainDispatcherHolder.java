package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx's Dispatchers object, read for Dispatchers.Main.immediate. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {
    }
}
