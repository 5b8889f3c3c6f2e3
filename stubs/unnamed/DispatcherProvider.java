package unnamed;

/** Stand-in: kotlinx's Dispatchers object as the decompiled code reads it (see {@link y41}). */
public final class DispatcherProvider {
    public static final Dispatcher2 DEFAULT = Dispatcher2.INSTANCE;

    private DispatcherProvider() {
    }
}
