package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: the dispatcher for function calls under its second name (see DispatcherHolder). */
public class DispatchersHolder {
    public static final Lazy<CoroutineDispatcher> dispatcher = DispatcherHolder.dispatcher;
}
