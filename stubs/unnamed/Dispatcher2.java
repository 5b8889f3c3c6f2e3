package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: kotlinx's Default dispatcher object (Dispatchers.Default's class) under the name the
 * decompiled code gives its type; every block is handed to Dispatchers.Default.
 */
public final class Dispatcher2 extends CoroutineDispatcher {
    static final Dispatcher2 INSTANCE = new Dispatcher2();

    private Dispatcher2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
