// Stand-in: kotlin's precondition failures (require, NoSuchElementException) under a renamed holder.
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
}
