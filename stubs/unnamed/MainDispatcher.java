/*
 * Holds kotlinx's Main, Main.immediate and Default dispatchers as static fields, read at class
 * load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx's Dispatchers under the name the decompiled code gives it. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher shared = Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private MainDispatcher() {
    }
}
