package unnamed;

/** Stand-in: Compose's precondition helpers (throwIllegalArgumentException) under the code's name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
