package unnamed;

/** Stand-in: kotlin's require under a renamed holder. */
public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
