package unnamed;

import java.util.NoSuchElementException;
import android.os.RemoteException;

/** Stand-in: kotlin's precondition throw helpers (require, NoSuchElement, a RemoteException rethrown) under an obfuscated name. */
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

    public static void handleException(RemoteException error) {
        throw new IllegalStateException(error);
    }
}
