package unnamed;

/** Stand-in: kotlinx's MainDispatcherLoader (Dispatchers.Main) under its name. */
public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
