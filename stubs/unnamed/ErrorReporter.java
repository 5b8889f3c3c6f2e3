package unnamed;

/** Stand-in: kotlin/protobuf's argument check under the name the decompiled code gives it. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A wrong argument: an IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
