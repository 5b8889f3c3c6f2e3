package unnamed;

/** Stand-in: kotlin's CollectionsKt.throwIndexOverflow under the code's name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
