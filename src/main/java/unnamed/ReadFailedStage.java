/*
 * A DialogStage that carries the reason a file could not be fetched or opened, compared by its
 * message alone.
 */
package unnamed;

/** The file could not be fetched or opened; message says why. */
public final class ReadFailedStage extends DialogStage {
    public final String message;

    public ReadFailedStage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadFailedStage && ObjectUtils.areEqual(message, ((ReadFailedStage) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ReadFailedStage(message=" + message + ")";
    }
}
