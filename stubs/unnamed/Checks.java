package unnamed;

/** Stand-in: kotlin's precondition helpers under a renamed holder. */
public final class Checks {
    private Checks() {
    }

    /** kotlin's require(false) { message }: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
