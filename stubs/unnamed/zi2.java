package unnamed;

/** Stand-in: Compose's InlineClassHelper.throwIllegalArgumentException under its obfuscated holder name. */
public final class zi2 {
    private zi2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
