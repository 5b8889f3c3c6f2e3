// Stand-in: kotlin's failure helpers (require, NoSuchElementException) under the name the decompiled code gives them.
package unnamed;

import java.util.NoSuchElementException;

public final class TypeAssertion {
    private TypeAssertion() {
    }

    /** A failed require: the message is the parts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws an IllegalArgumentException with the message (kotlin's require failing). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Shizuku's remote process rethrows a failed binder call unchecked. */
    public static void handleException(android.os.RemoteException error) {
        throw new IllegalStateException(error);
    }
}
