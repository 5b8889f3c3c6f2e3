package unnamed;

/** Stand-in: kotlinx's Dispatchers object, read for its Default dispatcher. */
public final class DispatcherProvider {
    public static final Dispatcher2 DEFAULT = Dispatcher2.INSTANCE;

    private DispatcherProvider() {
    }
}
