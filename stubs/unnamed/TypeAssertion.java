package unnamed;

/** Stand-in for kotlin's failure helpers under the name the decompiled code gives them. */
public final class TypeAssertion {
    private TypeAssertion() {
    }

    /** Throws an IllegalArgumentException with the message (kotlin's require failing). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
