package unnamed;

/** Stand-in: a holder of Compose values under its obfuscated name: DEFAULT is Arrangement.Start. */
public final class HexUtils {
    public static final ArrangementValue DEFAULT = us6.a;

    private HexUtils() {
    }
}
