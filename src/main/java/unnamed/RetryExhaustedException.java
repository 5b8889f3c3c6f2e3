/*
 * Checked exception for a connection that timed out or ran out of retry attempts; the no-argument
 * constructor supplies that message.
 */
package unnamed;

public final class RetryExhaustedException extends Exception {
    public RetryExhaustedException() {
        super("Connect timed out or retry attempts exceeded");
    }

    public RetryExhaustedException(int i) {
    }

    public RetryExhaustedException(String message) {
        super(message);
    }

    public RetryExhaustedException(String message, Throwable cause) {
        super(message, cause);
    }
}
