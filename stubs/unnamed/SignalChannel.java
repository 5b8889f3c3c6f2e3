package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: the kotlinx.coroutines.sync.Mutex that Compose's MutatorMutex (and the code's own
 * runners) hold to let one mutation run at a time; it hands on to kotlinx's Mutex.
 */
public final class SignalChannel {
    public final Mutex mutex = MutexKt.Mutex(false);
}
