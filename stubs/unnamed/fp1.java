package unnamed;

/** Stand-in: kotlin's error() under its obfuscated name (q); c throws kotlin's NoWhenBranchMatchedException. */
public final class fp1 {
    private fp1() {
    }

    public static void q(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
