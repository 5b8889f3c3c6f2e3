package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx's Dispatchers object, read for its IO dispatcher. */
public final class DispatchersIO {
    public static final DispatchersIO instance = new DispatchersIO();

    public final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatchersIO() {
    }
}
