package unnamed;

/** Stand-in: kotlinx's Dispatchers object under another type name (see {@link y41}). */
public final class Dispatcher2 extends y41 {
    static final Dispatcher2 INSTANCE = new Dispatcher2();

    private Dispatcher2() {
    }

    @Override
    public String toString() {
        return "Dispatchers";
    }
}
