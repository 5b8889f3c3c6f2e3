package unnamed;

/** Stand-in: kotlinx's Dispatchers object under its obfuscated name, read for Default (a). */
public final class ye1 {
    public static final y41 a = Dispatcher2.INSTANCE;

    private ye1() {
    }
}
