// Stand-in: kotlin's require(...) { message } under the name the decompiled code gives it.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
