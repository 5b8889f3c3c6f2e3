package unnamed;

/** Stand-in: kotlin's error() under its obfuscated name. */
public final class fp1 {
    private fp1() {
    }

    public static void q(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
